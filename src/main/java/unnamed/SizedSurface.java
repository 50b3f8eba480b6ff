/*
 * A surface request whose width and height are fixed at construction, taken from the given
 * resolution or else from the base class's source. The getter returns the surface handle exactly
 * as stored.
 */
package unnamed;

import android.util.Size;

public final class SizedSurface extends SurfaceRequestBase {
    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final SurfaceHandle getSurfaceHandle() {
        return this.surfaceHandle;
    }

    public final Object lock = new Object();
    public final int width;
    public final int height;
    public final SurfaceHandle surfaceHandle;

    public SizedSurface(SurfaceRequestSource exec, Size resolution, SurfaceHandle surfaceHandle) {
        super(exec);

        // Without an explicit resolution the wrapped source's size is used
        int w;
        int h;
        if (resolution == null) {
            w = source.getWidth();
            h = source.getHeight();
        } else {
            w = resolution.getWidth();
            h = resolution.getHeight();
        }

        // The dimensions are copied once, so later changes to the source's size are not reflected
        // here.
        this.width = w;
        this.height = h;
        this.surfaceHandle = surfaceHandle;
    }
}
