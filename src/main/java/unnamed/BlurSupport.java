// Whether the device can blur behind glass surfaces: RenderEffect blur needs API 31, and low-RAM devices go without.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum BlurSupport {
    Unsupported,
    Supported;

    public static final List<BlurSupport> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public static boolean isSupported(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager == null || !activityManager.isLowRamDevice();
    }
}
