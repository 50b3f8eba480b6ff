/*
 * Sets up process-wide diagnostics when the application starts, and shrinks a shared bitmap cache
 * when the system reports memory pressure. onCreate publishes the application context and installs
 * several uncaught-exception handlers, each built with the default handler that was in place
 * before it. It also feeds the shared NetworkLog with a stored crash count, power and exit
 * reports, the app version and any summary left by recordCrash. The power reporting runs once per
 * process, behind the static PowerStateReporter.active flag. onTrimMemory evicts or halves
 * BitmapCache.cache and logs only the more severe levels.
 */
package app.meltetro.whispyr;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.LruCache;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meltetro.whispyr.util.CrashReporter;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.ArrayUtils;
import unnamed.AudioSetup;
import unnamed.BitmapCache;
import unnamed.BitmapLruCache;
import unnamed.CollectionUtils;
import unnamed.CrashLogHandler;
import unnamed.CrashReporterHandler;
import unnamed.ExitDiagnostics;
import unnamed.ExitInfoLister;
import kotlin.Result;
import unnamed.IndexedCallback;
import unnamed.NetworkLog;
import unnamed.NotificationHelper;
import unnamed.PowerStateReceiver;
import unnamed.PowerStateReporter;
import unnamed.ReceiverCompat;
import unnamed.StaleFileFilter;
import unnamed.StringFormatter;
import unnamed.SystemSettingsAction;
import unnamed.ThermalStatusListener;
import unnamed.WhispyrApplicationCompanion;

@StabilityInferred(parameters = 0)
public final class WhispyrApplication extends Application {
    public static final WhispyrApplicationCompanion Companion = new WhispyrApplicationCompanion();

    public WhispyrApplication() {
        super();
    }

    /** Stores a short crash summary (class name and top stack frames, no message). */
    public final void recordCrash(Throwable t) {
        // The whole body is wrapped so a failure while recording a crash never adds a second
        // exception on top of the first.
        try {
            StringBuilder builder = new StringBuilder();
            // The summary has a fixed layout: epoch milliseconds, then the exception class name,
            // then a placeholder line, then one line per frame.
            builder.append(System.currentTimeMillis());
            builder.append('\n');
            builder.append(t.getClass().getName());
            builder.append('\n');
            builder.append("(message omitted to avoid PII leak)");
            builder.append('\n');
            StackTraceElement[] stackTrace = t.getStackTrace();
            // ArrayUtils.take is given 6, which limits the summary to the leading frames rather
            // than the full trace.
            Iterator iterator = ArrayUtils.take(6, stackTrace).iterator();
            while (iterator.hasNext()) {
                builder.append(((StackTraceElement) iterator.next()).toString());
                builder.append('\n');
            }
            String summary = builder.toString();
            // The summary goes in the "whispyr.crash" file under "last_crash_v1". onCreate reads
            // that key on the next start, logs it and then removes it.
            getSharedPreferences("whispyr.crash", 0).edit().putString("last_crash_v1", summary).apply();
        } catch (Throwable ignored) {
            // best effort
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // The holder is set before anything else so that code running later, including the
        // fallback just below, can reach the context.
        AppContextHolder.appContext = applicationContext;
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler captured on the previous line is passed into the new one, so the earlier
        // default handler stays available to it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(applicationContext, previousHandler, 0));
        int crashCount;
        // If getApplicationContext returned null, the holder was just set to that same null, so
        // the count falls back to 0.
        if (applicationContext == null && (applicationContext = AppContextHolder.appContext) == null) {
            crashCount = 0;
        } else {
            // This count lives in "whispyr_crash_log", a different preferences file from the
            // "whispyr.crash" summary that recordCrash writes.
            crashCount = applicationContext.getSharedPreferences("whispyr_crash_log", 0).getInt("count", 0);
        }
        // Only a positive count is logged. For example, a stored count of 3 produces "a previous
        // session ended in a crash (3 total) …".
        if (crashCount > 0) {
            NetworkLog.INSTANCE.append("crash",
                    "a previous session ended in a crash (" + crashCount
                    + " total) \u2014 details at the top of this report");
        }
        PowerStateReceiver powerReceiver = PowerStateReporter.receiver;
        // The flag is set before registering anything, so a failed registration is not retried.
        // The once-only reports that follow also sit inside this guard.
        if (!PowerStateReporter.active) {
            PowerStateReporter.active = true;
            try {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.SCREEN_OFF");
                filter.addAction("android.intent.action.SCREEN_ON");
                filter.addAction("android.os.action.DEVICE_IDLE_MODE_CHANGED");
                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                // Each platform call has its own empty catch, so a failure in one step does not
                // skip the steps after it.
                ReceiverCompat.registerReceiver(this, PowerStateReporter.receiver, filter);
            } catch (Throwable e) {
            }
            // The start report is logged even when registering the receiver failed.
            NetworkLog.INSTANCE.append("power", "start \u2014 ".concat(PowerStateReporter.buildReport(this)));
            // Thermal status listeners need API 29. This one runs on the main executor.
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    PowerManager powerManager = getSystemService(PowerManager.class);
                    if (powerManager != null) {
                        powerManager.addThermalStatusListener(getMainExecutor(), new ThermalStatusListener());
                    }
                } catch (Throwable e) {
                }
            }
            // ApplicationExitInfo needs API 30. A missing service or a null list leaves info null,
            // and then nothing is logged.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    ActivityManager activityManager = getSystemService(ActivityManager.class);
                    List exitReasons;
                    ApplicationExitInfo info;
                    if (activityManager != null
                            && (exitReasons = ExitInfoLister.getHistoricalExits(activityManager, getPackageName())) != null) {
                        info = (ApplicationExitInfo) CollectionUtils.firstOrNull(exitReasons);
                    } else {
                        info = null;
                    }
                    if (info != null) {
                        String reason;
                        // Codes 1 through 16 map to names. Any other code is written as "r" plus
                        // the number, for example "r17".
                        switch (info.getReason()) {
                            case 1:
                                reason = "EXIT_SELF";
                                break;
                            case 2:
                                reason = "SIGNALED";
                                break;
                            case 3:
                                reason = "LOW_MEMORY";
                                break;
                            case 4:
                                reason = "CRASH";
                                break;
                            case 5:
                                reason = "CRASH_NATIVE";
                                break;
                            case 6:
                                reason = "ANR";
                                break;
                            case 7:
                                reason = "INITIALIZATION_FAILURE";
                                break;
                            case 8:
                                reason = "PERMISSION_CHANGE";
                                break;
                            case 9:
                                reason = "EXCESSIVE_RESOURCE_USAGE";
                                break;
                            case 10:
                                reason = "USER_REQUESTED";
                                break;
                            case 11:
                                reason = "USER_STOPPED";
                                break;
                            case 12:
                                reason = "DEPENDENCY_DIED";
                                break;
                            case 13:
                                reason = "OTHER";
                                break;
                            case 14:
                                reason = "FREEZER";
                                break;
                            case 15:
                                reason = "PACKAGE_STATE_CHANGE";
                                break;
                            case 16:
                                reason = "PACKAGE_UPDATED";
                                break;
                            default:
                                reason = "r" + info.getReason();
                                break;
                        }
                        // Integer division truncates the age. For example, now at 1,000,500 ms and
                        // a timestamp of 940,000 ms gives 60 s.
                        long secondsAgo = (System.currentTimeMillis() - info.getTimestamp()) / 1000L;
                        NetworkLog.INSTANCE.append("power",
                                "previous process ended: " + reason + " importance=" + info.getImportance() + " "
                                + secondsAgo + "s ago");
                    }
                } catch (Throwable e) {
                }
            }
            try {
                ExitDiagnostics.start(this);
            } catch (Throwable e) {
            }
        }
        // Everything from here down runs on every onCreate and is not covered by the once-only
        // guard.
        Context appContext = getApplicationContext();
        NetworkLog log = NetworkLog.INSTANCE;
        NetworkLog.sink = new SystemSettingsAction(appContext, 23);
        NetworkLog.persistenceSummary = new IndexedCallback(7);
        Object version;
        // The version reads as "name (code)", for example "2.1 (57)". Any failure, such as a
        // package lookup error, is kept as a Result.Failure.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName + " (" + packageInfo.getLongVersionCode() + ")";
        } catch (Throwable e) {
            version = new Result.Failure(e);
        }
        // A failed lookup becomes "?" so that appVersion is never left unset.
        NetworkLog.appVersion = (String) (version instanceof Result.Failure ? "?" : version);
        CrashReporter reporter = new CrashReporter(this);
        // The reporter is given the current default handler before it is replaced.
        reporter.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporterHandler(reporter));
        Thread.UncaughtExceptionHandler reporterHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The order of installation matters. The final default is this CrashLogHandler, built
        // around the CrashReporterHandler, which in turn was built around the first
        // CrashLogHandler installed above.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(this, reporterHandler, 1));
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                Object audioService = getSystemService("audio");
                AudioManager manager;
                // The instanceof check skips both a null service and an unexpected type.
                if (audioService instanceof AudioManager) {
                    manager = (AudioManager) audioService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    AudioSetup.apply(manager);
                }
            } catch (Throwable e) {
            }
        }
        SharedPreferences crashPrefs = getSharedPreferences("whispyr.crash", 0);
        String lastCrash = crashPrefs.getString("last_crash_v1", null);
        // The summary is removed only after it has been logged, so each stored crash is reported
        // exactly once.
        if (lastCrash != null) {
            NetworkLog.INSTANCE.append("crash", "Previous crash detected:\n".concat(lastCrash));
            crashPrefs.edit().remove("last_crash_v1").apply();
        }
        try {
            File cacheDir = getCacheDir();
            if (cacheDir != null) {
                // listFiles returns null when the directory cannot be listed. Each delete is
                // guarded on its own, so one failure does not stop the rest.
                File[] files = cacheDir.listFiles(new StaleFileFilter());
                if (files != null) {
                    for (File file : files) {
                        try {
                            file.delete();
                        } catch (Throwable e) {
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
        Bitmap cachedBitmap = NotificationHelper.cachedLogo;
        // The logo is requested at startup, and the returned bitmap is not kept here.
        NotificationHelper.getLogoBitmap(this);
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        BitmapLruCache bitmapCache = BitmapCache.cache;
        // These levels are the ComponentCallbacks2 trim constants. MODERATE (60) and above clear
        // the cache completely.
        if (level >= 60) {
            BitmapCache.cache.evictAll();
        } else if (level == 10 || level == 15 || level == 20 || level == 40) {
            LruCache cache = BitmapCache.cache;
            // For example, a cache of size 800 is trimmed to 400. Level 5 (RUNNING_MODERATE)
            // leaves the cache untouched.
            cache.trimToSize(cache.size() / 2);
        }
        // Only levels 10, 15 and 60 or above are logged. Levels 20 and 40 trim the cache silently.
        if (level != 10 && level != 15 && level < 60) {
            return;
        }
        // The size logged is the size after trimming, divided by 1024. After evictAll it reads 0.
        NetworkLog.INSTANCE.append("app", StringFormatter.buildMessage("memory warning level=", level, " bitmapCache=", "KB",
                BitmapCache.cache.size() / 1024));
    }
}
