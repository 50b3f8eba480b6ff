/*
 * Holds zero-shutter-lag state for one camera. The constructor records whether the camera
 * advertises private reprocessing and whether SessionHolder.session reports a ZslDisablerQuirk. It
 * also creates a CanvasState over a new RequestTracker. The constructor leaves dispatcher, config,
 * imageWriter and ringBuffer null and disabled false.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

public final class ZslControl {

    public final CameraProperties cameraProperties;

    public final CanvasState canvasState;

    public CallbackDispatcher dispatcher;

    public CaptureSettingsBuilder config;

    public ImageWriter imageWriter;

    public boolean disabled = false;

    public boolean privateReprocessingSupported;

    public boolean zslDisabledByQuirk;

    public RingBuffer ringBuffer;

    public ZslControl(CameraProperties properties) {
        boolean disabledByQuirk = false;
        this.privateReprocessingSupported = false;
        this.zslDisabledByQuirk = false;
        this.cameraProperties = properties;
        int[] capabilities = (int[]) properties.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // A camera reporting no capability array leaves privateReprocessingSupported false.
        if (capabilities != null) {
            int length = capabilities.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (capabilities[i] == 4) {
                    // capability 4: private reprocessing
                    this.privateReprocessingSupported = true;
                    // The scan stops at the first match, so the position of the capability in the
                    // array does not matter.
                    break;
                } else {
                    i++;
                }
            }
        }
        // The mere presence of the quirk sets the flag; nothing in the quirk object itself is
        // read.
        if (SessionHolder.session.getQuirk(ZslDisablerQuirk.class) != null) {
            disabledByQuirk = true;
        }
        this.zslDisabledByQuirk = disabledByQuirk;
        this.canvasState = new CanvasState(new RequestTracker());
    }
}
