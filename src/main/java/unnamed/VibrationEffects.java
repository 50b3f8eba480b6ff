// Thin API-level shims: predefined haptic effects, an empty WindowInsets builder and a connectedDevice foreground start.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.VibrationEffect;
import android.view.WindowInsets;

/**
 * A static holder with no state.
 */
public final class VibrationEffects {
    /** The id WhispyrConnectionService posts its ongoing notification under. */
    private static final int CONNECTION_NOTIFICATION_ID = 3201;

    private VibrationEffects() {
    }

    /**
     * Predefined effects need API 29, so callers must check the API level first.
     */
    public static VibrationEffect clickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static VibrationEffect doubleClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK);
    }

    public static VibrationEffect heavyClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }

    public static VibrationEffect tickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    /**
     * WindowInsets.Builder also needs API 29.
     */
    public static WindowInsets.Builder insetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void startForegroundConnectedDevice(Service service, Notification notification) {
        // The id is always the same, so calling this again replaces the one ongoing notification
        // rather than adding another. The connected-device type form of startForeground needs API
        // 29.
        service.startForeground(CONNECTION_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
