// Uncaught-exception handler: kind 0 counts the crash and keeps its trace in whispyr_crash_log, kind 1 has the
// application record its short summary; both then hand the crash on.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.meltetro.whispyr.WhispyrApplication;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler next;
    public final int kind;

    public CrashLogHandler(Context context, Thread.UncaughtExceptionHandler next, int kind) {
        this.context = context;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable t) {
        try {
            if (kind == 1) {
                ((WhispyrApplication) context).recordCrash(t);
            } else if (context != null) {
                SharedPreferences prefs = context.getSharedPreferences("whispyr_crash_log", 0);
                String record = System.currentTimeMillis() + " on " + thread.getName() + "\n" + CrashReportUtils.formatStackTrace(t);
                // The process is about to die, so the write is synchronous.
                prefs.edit().putInt("count", prefs.getInt("count", 0) + 1)
                        .putString("last", record.length() > 8000 ? record.substring(0, 8000) : record).commit();
            }
        } catch (Throwable ignored) {
        }
        if (next != null) {
            next.uncaughtException(thread, t);
        }
    }
}
