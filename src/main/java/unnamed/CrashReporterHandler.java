// Uncaught-exception handler that keeps the crash as a PendingCrash file for the next launch, then hands on.
package unnamed;

import android.content.pm.PackageInfo;

import app.meltetro.whispyr.util.CrashReporter;

public final class CrashReporterHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;

    public CrashReporterHandler(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable t) {
        try {
            String version = "unknown";
            String build = "0";
            try {
                PackageInfo info = reporter.application.getPackageManager().getPackageInfo(reporter.application.getPackageName(), 0);
                version = CrashReportUtils.sanitizeFileName(info.versionName == null ? "unknown" : info.versionName);
                build = String.valueOf(info.getLongVersionCode());
            } catch (Throwable ignored) {
            }
            CrashReporterCompanion.recordPendingCrash(reporter.application, t, version, build);
        } catch (Throwable ignored) {
            // Recording must never hide the crash from the handlers behind this one.
        }
        if (reporter.previousHandler != null) {
            reporter.previousHandler.uncaughtException(thread, t);
        }
    }
}
