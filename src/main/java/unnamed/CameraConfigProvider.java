/*
 * Builds one option bundle at construction and returns it from o(), while x() reports the
 * metering-repeating capture kind. The target name joins the canonical class name, a dash and a
 * random UUID, so each instance gets a distinct name.
 */
package unnamed;

import java.util.UUID;

public final class CameraConfigProvider implements o04 {
    public final MutableOptions options;

    public CameraConfigProvider() {
        MutableOptions bundle = MutableOptions.create();
        bundle.insert(o04.o0, new DefaultCaptureOption());
        bundle.insert(ConfigKeys.IMAGE_FORMAT, 34);
        bundle.insert(CameraTargetKeys.TARGET_CLASS, ResourceHook.class);
        bundle.insert(CameraTargetKeys.TARGET_NAME, ResourceHook.class.getCanonicalName() + "-" + UUID.randomUUID());
        this.options = bundle;
    }

    @Override
    public final CaptureKind x() {
        return CaptureKind.METERING_REPEATING;
    }

    @Override
    public final MergeableStore o() {
        return this.options;
    }
}
