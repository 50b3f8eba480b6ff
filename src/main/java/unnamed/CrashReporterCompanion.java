// The companion of CrashReporter: where a crash of this run is kept, and taking it back on the next launch.
package unnamed;

import android.content.Context;
import android.os.Build;

import app.meltetro.whispyr.telemetry.PendingCrash;
import app.meltetro.whispyr.util.CrashReporter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class CrashReporterCompanion {
    public static final String FILE_NAME = "pending_crash_v2.json";

    public static File pendingCrashFile(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    /** Writes the crash as a PendingCrash: class names and frames only, never a message. */
    public static void recordPendingCrash(Context context, Throwable t, String appVersion, String buildNumber) {
        PendingCrash crash = new PendingCrash(2, System.currentTimeMillis(), CrashReportUtils.formatStackTrace(t),
                "Android " + Build.VERSION.RELEASE, Build.MANUFACTURER + " " + Build.MODEL, appVersion, buildNumber);
        CrashReporter.writeAtomically(pendingCrashFile(context),
                AppJson.json.encodeToString(PendingCrash.Companion.serializer(), crash));
    }

    /** The crash of the last run, removed as it is read, or null when there is none or it can't be read. */
    public static PendingCrash takePendingCrash(Context context) {
        File file = pendingCrashFile(context);
        if (!file.exists()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return AppJson.json.decodeFromString(PendingCrash.Companion.serializer(), text);
        } catch (Exception e) {
            return null;
        } finally {
            file.delete();
        }
    }
}
