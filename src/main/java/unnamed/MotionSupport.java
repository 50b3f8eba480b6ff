// Whether the device runs shared-bounds chat motion: every device but a low-RAM one.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MotionSupport {
    private MotionSupport() {
    }

    public static boolean isSupported(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager == null || !activityManager.isLowRamDevice();
    }
}
