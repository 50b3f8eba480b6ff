/*
 * Builds a one-line diagnostic string describing the app's power and background state for the
 * given Context. Most queries are wrapped so that a missing service or a thrown error shows as ?
 * rather than aborting the report. yesNo turns each Boolean into Y, N or ?.
 */
package unnamed;

import kotlin.Result;
import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import app.meltetro.whispyr.transport.WhispyrConnectionService;

public final class PowerStateReporter {

    public static volatile boolean active;

    public static final PowerHelper helper = new PowerHelper();

    public static final PowerStateReceiver receiver = new PowerStateReceiver();

    public static String buildReport(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        Object batteryResult;
        if (powerManager != null) {
            try {
                batteryResult = Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
            } catch (Throwable th) {
                batteryResult = new Result.Failure(th);
            }
        } else {
            batteryResult = null;
        }
        // A Result.Failure from the catch block is mapped to null, so an absent PowerManager and a
        // thrown call both print ? for battOptExempt.
        Boolean ignoringOptimizations = (Boolean) (batteryResult instanceof Result.Failure ? null : batteryResult);
        Object restrictedResult;
        if (activityManager != null) {
            try {
                restrictedResult = Boolean.valueOf(activityManager.isBackgroundRestricted());
            } catch (Throwable th2) {
                restrictedResult = new Result.Failure(th2);
            }
        } else {
            restrictedResult = null;
        }
        Boolean backgroundRestricted = (Boolean) (restrictedResult instanceof Result.Failure ? null : restrictedResult);
        Object bucketResult;
        try {
            UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
            bucketResult = usageStatsManager != null ? Integer.valueOf(usageStatsManager.getAppStandbyBucket()) : null;
        } catch (Throwable th3) {
            bucketResult = new Result.Failure(th3);
        }
        Integer num = (Integer) (bucketResult instanceof Result.Failure ? null : bucketResult);
        // Names the standby buckets 10, 20, 30, 40 and 45. Any other value prints with a b prefix,
        // so 50 gives b50, and a failed lookup gives ?.
        String bucket = num == null ? "?"
                : num.intValue() == 10 ? "ACTIVE"
                : num.intValue() == 20 ? "WORKING_SET"
                : num.intValue() == 30 ? "FREQUENT"
                : num.intValue() == 40 ? "RARE" : num.intValue() == 45 ? "RESTRICTED" : "b" + num;
        String lightDoze;
        // The light-doze field appears only on API level 33 and above. Below that the empty string
        // leaves it out, and its leading space keeps the separators right.
        if (Build.VERSION.SDK_INT >= 33) {
            Object lightIdleResult;
            try {
                lightIdleResult = powerManager != null ? Boolean.valueOf(powerManager.isDeviceLightIdleMode()) : null;
            } catch (Throwable th4) {
                lightIdleResult = new Result.Failure(th4);
            }
            lightDoze = " lightDoze=".concat(yesNo((Boolean) (lightIdleResult instanceof Result.Failure ? null : lightIdleResult)));
        } else {
            lightDoze = "";
        }
        String battOptExempt = yesNo(ignoringOptimizations);
        String bgRestricted = yesNo(backgroundRestricted);
        String saver = yesNo(powerManager != null ? Boolean.valueOf(powerManager.isPowerSaveMode()) : null);
        String doze = yesNo(powerManager != null ? Boolean.valueOf(powerManager.isDeviceIdleMode()) : null);
        String off = "off";
        // Reports off when PowerManager is unavailable as well as when the screen is not
        // interactive.
        String screen = powerManager != null && powerManager.isInteractive() ? "on" : "off";
        Object notificationsResult;
        try {
            notificationsResult = Boolean.valueOf(new NotificationManager2(context).manager.areNotificationsEnabled());
        } catch (Throwable th5) {
            notificationsResult = new Result.Failure(th5);
        }
        String notif = yesNo((Boolean) (!(notificationsResult instanceof Result.Failure) ? notificationsResult : null));
        // Shows running or off according to the connection service's isRunning flag.
        String fgs = WhispyrConnectionService.Companion.isRunning() ? "running" : off;
        // Example output: battOptExempt=Y bgRestricted=N bucket=ACTIVE saver=N doze=N lightDoze=N
        // screen=on notif=Y fgs=running, with lightDoze absent below API 33.
        StringBuilder builder = StringConcat.start("battOptExempt=", battOptExempt, " bgRestricted=", bgRestricted, " bucket=");
        StringAppends.appendAll(builder, bucket, " saver=", saver, " doze=");
        StringAppends.appendAll(builder, doze, lightDoze, " screen=", screen);
        return StringFinish.appendAndBuild(builder, " notif=", notif, " fgs=", fgs);
    }

    /**
     * Maps TRUE to Y, FALSE to N and null to ?. Any other value reaches WhenBranches.noMatch, and
     * null is returned if that call comes back.
     */
    public static String yesNo(Boolean value) {
        if (ComposeUtils.equalsSafe(value, Boolean.TRUE)) {
            return "Y";
        }
        if (ComposeUtils.equalsSafe(value, Boolean.FALSE)) {
            return "N";
        }
        if (value == null) {
            return "?";
        }
        WhenBranches.noMatch();
        return null;
    }
}
