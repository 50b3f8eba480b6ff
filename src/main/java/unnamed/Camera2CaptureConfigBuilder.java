/*
 * Builds a Camera2 session configuration from a use-case CameraConfig. The static create method
 * gathers the pieces in order: template type and device, session and capture callbacks taken from
 * the config's request callbacks, an optional tonemap option for preview, and session,
 * implementation, physical-id, timestamp and extra capture options. Surfaces are added later
 * through addSurface. build then snapshots every list into a RequestCallbacks. The inherited lists
 * and the inner builder are the shared state that all these methods fill.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.PreviewConfig;

public final class Camera2CaptureConfigBuilder extends BaseCaptureConfigBuilder {
    /**
     * Returns null, not a builder, when the config has no option unpacker. Later config values
     * override earlier ones: for example, a template type stored under KEY_TEMPLATE_TYPE replaces
     * the one taken from the request callbacks.
     */
    public static Camera2CaptureConfigBuilder create(CameraConfig cameraConfig, Size surfaceSize) {
        OptionUnpacker optionUnpacker = (OptionUnpacker) cameraConfig.retrieveOption(CameraConfig.OPTION_UNPACKER, null);
        if (optionUnpacker == null) {
            String configTargetName = cameraConfig.toString();
            // The target name falls back to the config's toString when no name option is set.
            Assertions.check((String) cameraConfig.retrieveOption(CameraTargetKeys.TARGET_NAME, configTargetName), "Implementation is missing option unpacker for ");
            return null;
        }
        Camera2CaptureConfigBuilder builder = new Camera2CaptureConfigBuilder();
        RequestCallbacks applyTo = (RequestCallbacks) cameraConfig.retrieveOption(CameraConfig.OPTION_REQUEST_CALLBACKS, null);
        ConfigFactory coreConfig = ConfigFactory.EMPTY;
        // The template comes from the default RequestCallbacks unless the config supplies its own
        // callbacks below.
        int templateType = RequestCallbacks.defaultInstance().sessionOptions.templateType;

        if (applyTo != null) {
            templateType = applyTo.sessionOptions.templateType;
            // Each contains check keeps the callback lists free of duplicates while the config's
            // callbacks are merged in.
            for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) applyTo.deviceStateCallbacks) {
                if (!builder.deviceStateCallbacks.contains(callback)) {
                    builder.deviceStateCallbacks.add(callback);
                }
            }
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) applyTo.sessionStateCallbacks) {
                if (!builder.sessionStateCallbacks.contains(callback)) {
                    builder.sessionStateCallbacks.add(callback);
                }
            }
            builder.builder.addCameraCaptureCallbacks(applyTo.sessionOptions.callbacks);
            coreConfig = applyTo.sessionOptions.configFactory;
        }
        // implementationOptions starts from the config factory of the supplied callbacks, or from
        // EMPTY when there are none. The later insertOption calls cast it to MutableOptions.
        builder.builder.implementationOptions = MutableOptions.from(coreConfig);

        if (cameraConfig instanceof PreviewConfig) {
            Rational previewDefaultAspectRatio = AspectRatioConstants.DEFAULT_RATIO;
            PreviewPixelHDRnetQuirk previewPixelHDRnetQuirk = (PreviewPixelHDRnetQuirk) SessionHolder.session.getQuirk(PreviewPixelHDRnetQuirk.class);
            // With the quirk present and a non-default aspect ratio, request high-quality tonemapping
            if (previewPixelHDRnetQuirk != null && !AspectRatioConstants.DEFAULT_RATIO.equals(new Rational(surfaceSize.getWidth(), surfaceSize.getHeight()))) {

                MutableOptions mutableOptions = MutableOptions.create();
                mutableOptions.insertOption(Camera2Keys.toOption(CaptureRequest.TONEMAP_MODE), 2);
                ConfigFactory configFactory = ConfigFactory.fromOptions(mutableOptions);
                builder.builder.addCaptureOption(new Camera2Keys(configFactory, 22));
            }
        }

        // An explicit template type in the config wins over the one chosen above.
        builder.builder.templateType = (Integer) cameraConfig.retrieveOption(Camera2Keys.KEY_TEMPLATE_TYPE, templateType);

        DefaultDeviceCallback defaultDeviceStateCallback = new DefaultDeviceCallback();
        // A new default callback is used when the config sets none. The contains check still skips
        // one that the merged callbacks already added.
        CameraDevice.StateCallback deviceStateCallback = (CameraDevice.StateCallback) cameraConfig.retrieveOption(Camera2Keys.KEY_DEVICE_CALLBACK, defaultDeviceStateCallback);
        if (!builder.deviceStateCallbacks.contains(deviceStateCallback)) {
            builder.deviceStateCallbacks.add(deviceStateCallback);
        }

        DefaultSessionCallback defaultSessionStateCallback = new DefaultSessionCallback();
        CameraCaptureSession.StateCallback sessionStateCallback = (CameraCaptureSession.StateCallback) cameraConfig.retrieveOption(Camera2Keys.KEY_SESSION_CALLBACK, defaultSessionStateCallback);
        if (!builder.sessionStateCallbacks.contains(sessionStateCallback)) {
            builder.sessionStateCallbacks.add(sessionStateCallback);
        }

        DefaultCaptureCallback defaultCaptureCallback = new DefaultCaptureCallback();
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) cameraConfig.retrieveOption(Camera2Keys.KEY_CAPTURE_CALLBACK, defaultCaptureCallback);
        // The capture callback is wrapped once. The same holder goes both to the inner builder and
        // to the captureCallbacks list that build returns.
        CaptureCallbackHolder captureCallbackContainer = new CaptureCallbackHolder(captureCallback);
        builder.builder.addCameraCaptureCallback(captureCallbackContainer);
        if (!builder.captureCallbacks.contains(captureCallbackContainer)) {
            builder.captureCallbacks.add(captureCallbackContainer);
        }

        int sessionType = (Integer) cameraConfig.retrieveOption(CameraConfig.OPTION_SESSION_TYPE, 0);
        // A zero session type is not written, so the options only carry a session type when one
        // was set.
        if (sessionType != 0) {
            ((MutableOptions) builder.builder.implementationOptions).insertOption(CameraConfig.OPTION_SESSION_TYPE, sessionType);
        }

        int captureType = cameraConfig.getImplementationType();
        // As with session type, a zero implementation type adds no option.
        if (captureType != 0) {
            ((MutableOptions) builder.builder.implementationOptions).insertOption(CameraConfig.OPTION_IMPLEMENTATION_TYPE, captureType);
        }

        MutableOptions camera2Configuration = MutableOptions.create();
        // The physical ID is inserted even when the config has none, in which case the stored
        // value is null.
        camera2Configuration.insertOption(Camera2Keys.KEY_PHYSICAL_ID, (String) cameraConfig.retrieveOption(Camera2Keys.KEY_PHYSICAL_ID, null));
        Option key = Camera2Keys.KEY_TIMESTAMP;
        // -1 is the default when the config sets no timestamp.
        long exposureTimestamp = (Long) cameraConfig.retrieveOption(key, -1L);
        camera2Configuration.insertOption(key, exposureTimestamp);
        builder.builder.addCaptureOption(camera2Configuration);
        // Any further options the config carries go in as one more capture option.
        BarcodeReader barcodeConfig = OptionsBuilder.from(cameraConfig).build();
        builder.builder.addCaptureOption(barcodeConfig);
        return builder;
    }

    /**
     * Each list is copied into a new ArrayList, so surfaces or callbacks added to this builder
     * later do not change a RequestCallbacks that was already built.
     */
    public final RequestCallbacks build() {
        return new RequestCallbacks(
                new ArrayList<>(surfaces),
                new ArrayList<>(deviceStateCallbacks),
                new ArrayList<>(sessionStateCallbacks),
                new ArrayList<>(captureCallbacks),
                builder.build(),
                configFlags,
                configExtras,
                configMode
        );
    }

    public final void addCaptureOption(MergeableStore store) {
        builder.addCaptureOption(store);
    }

    /**
     * A null dynamicRange is logged and the surface is dropped: it goes into neither surfaces nor
     * the builder's surface set.
     */
    public final void addSurface(DeferrableSurface surface, DynamicRange dynamicRange, int factor) {
        SurfaceConfigBuilder sc = SurfaceConfig.create(surface);
        if (dynamicRange == null) {
            Logger.error("Null dynamicRange");
            return;
        }
        sc.dynamicRange = dynamicRange;
        sc.templateIndex = factor;
        // The builder's surface set is a HashSet, so adding the same DeferrableSurface twice
        // leaves one entry there but two in surfaces.
        surfaces.add(sc.build());
        ((HashSet) builder.surfaces).add(surface);
    }
}
