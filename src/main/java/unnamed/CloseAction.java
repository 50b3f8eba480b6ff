/*
 * Closes a captured SurfaceRequestSource when a surface request is closed. Variant 0 tolerates a
 * null resource, and other variants call close directly.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseAction implements CloseCallback {
    public final int variant;
    public final SurfaceRequestSource resource;

    /**
     * source is not stored; only resource and variant are used later by onClose.
     */
    public CloseAction(SurfaceRequestSource source, SurfaceRequestSource resource, int variant) {
        this.variant = variant;
        this.resource = resource;
    }

    @Override
    public final void onClose(SurfaceRequestBase request) throws Exception {
        AutoCloseable resource = this.resource;
        switch (this.variant) {
            case 0: {
                // Reading the field makes sure ImageProcessingUtil is initialized.
                int ignored = ImageProcessingUtil.a;
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            default: {
                // Any non-zero variant assumes resource is non-null, since close is called here
                // without a check.
                int ignored = ImageProcessingUtil.a;
                resource.close();
                return;
            }
        }
    }
}
