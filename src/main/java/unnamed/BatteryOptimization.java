// One log-line summary of the power state that decides whether a background foreground-service start is allowed.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public final class BatteryOptimization {
    private BatteryOptimization() {
    }

    /** e.g. "battOpt=exempt bgRestricted=false powerSave=false idle=false"; a missing service reads "?". */
    public static String describeDeviceState(Context ctx) {
        PowerManager pm = ctx.getSystemService(PowerManager.class);
        ActivityManager am = ctx.getSystemService(ActivityManager.class);
        String battOpt = pm == null ? "?" : pm.isIgnoringBatteryOptimizations(ctx.getPackageName()) ? "exempt" : "optimized";
        String restricted = am == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? "?" : String.valueOf(am.isBackgroundRestricted());
        String powerSave = pm == null ? "?" : String.valueOf(pm.isPowerSaveMode());
        String idle = pm == null ? "?" : String.valueOf(pm.isDeviceIdleMode());
        return "battOpt=" + battOpt + " bgRestricted=" + restricted + " powerSave=" + powerSave + " idle=" + idle;
    }
}
