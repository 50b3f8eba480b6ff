/*
 * Builds the telemetry manager from its parts: three separately named encrypted preference stores,
 * app version info, a queue, an anonymous-id store and a client. Each store gets its own
 * AES256-GCM master key. If any Exception is thrown while creating the key or the store, that
 * store falls back to InMemorySharedPrefs instead of aborting construction. getInstance creates
 * the manager once under a lock and caches it in TelemetryManager.instance.
 */
package unnamed;

import kotlin.Result;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.meltetro.whispyr.telemetry.AnonIdStore;
import app.meltetro.whispyr.telemetry.TelemetryClient;
import app.meltetro.whispyr.telemetry.TelemetryManager;
import app.meltetro.whispyr.telemetry.TelemetryQueue;
import app.meltetro.whispyr.util.InMemorySharedPrefs;

import kotlin.text.Regex;

public final class TelemetryFactory {
    public static TelemetryManager createTelemetryManager(final Context context) {
        SharedPreferences prefs; TelemetryQueue queue; AnonIdStore store; TelemetryClient client;
        {
            try {
                MasterKey key = new MasterKey.Builder((Context)context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                key.getClass();
                {
                    // Preference names use deterministic AES256-SIV, so entries can still be
                    // looked up by name, while values use AES256-GCM.
                    prefs = EncryptedSharedPreferences.create((Context)context, "whispyr_telemetry_secure", key, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    prefs.getClass();
                }
            }
            catch (Exception e) {
                new StringBuilder("Encrypted prefs failed: ").append(e.getClass().getSimpleName());
                prefs = new InMemorySharedPrefs();
            }
        }
        Object appInfo = null;
        Throwable exception = null;
        // Any Throwable from the package lookup is turned into a Result.Failure marker, and the
        // check below replaces that marker with the fallback info ("unknown", "0").
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Regex pattern = CrashReportUtils.sanitizePattern;
            String s = packageInfo.versionName;
            // A missing versionName becomes "unknown" before sanitizing. For example, a null
            // versionName with long version code 42 gives TelemetryAppInfo built from the
            // sanitized "unknown" and "42".
            String versionName = CrashReportUtils.sanitizeFileName(s == null ? "unknown" : s);
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            appInfo = new TelemetryAppInfo(versionName, versionCode);
        }
        catch (Throwable t) {
            exception = t;
            appInfo = new Result.Failure(exception);
        }
        if (appInfo instanceof Result.Failure) {
            appInfo = new TelemetryAppInfo("unknown", "0");
        }
        TelemetryAppInfo appInfo2 = (TelemetryAppInfo)appInfo;
        {
            TelemetryQueue.Companion.getClass();
            SharedPreferences queuePrefs;
            try {
                MasterKey queueKey = new MasterKey.Builder((Context)context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                queueKey.getClass();
                {
                    queuePrefs = EncryptedSharedPreferences.create((Context)context, "telemetry_queue_secure", queueKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    queuePrefs.getClass();
                }
            }
            catch (Exception e) {
                new StringBuilder("Encrypted prefs failed: ").append(e.getClass().getSimpleName());
                queuePrefs = new InMemorySharedPrefs();
            }
            // The queue and the anonymous-id store each use their own file name, so one store
            // falling back to memory does not change how the others are stored.
            queue = new TelemetryQueue(queuePrefs);
        }
        {
            AnonIdStore.Companion.getClass();
            SharedPreferences anonPrefs;
            try {
                MasterKey anonKey = new MasterKey.Builder((Context)context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                anonKey.getClass();
                {
                    anonPrefs = EncryptedSharedPreferences.create((Context)context, "whispyr_anon_prefs", anonKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    anonPrefs.getClass();
                }
            }
            catch (Exception e) {
                anonPrefs = new InMemorySharedPrefs();
            }
            store = new AnonIdStore(anonPrefs);
        }
        client = new TelemetryClient();
        // Both SystemSettingsAction instances share the context passed in, which is the
        // application context when called from getInstance.
        return new TelemetryManager(prefs, queue, store, client, new AppInfoProvider(appInfo2, 11), new SystemSettingsAction(context, 21), new ClickHandler(17), new SystemSettingsAction(context, 22));
    }

    public final TelemetryManager getInstance(Context context) {
        // getClass() throws NullPointerException for a null context before any locking happens.
        context.getClass();
        Object instance = TelemetryManager.instance;
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists.
        // The re-read inside synchronized stops two threads that both saw null from each building
        // a manager.
        if (instance == null) {
            synchronized (this) {
                instance = TelemetryManager.instance;
                if (instance == null) {
                    TelemetryManager.Companion.getClass();
                    // The application context is used so that the cached manager does not keep a
                    // caller's Activity or other short-lived context alive.
                    Context appContext = context.getApplicationContext();
                    appContext.getClass();
                    TelemetryManager manager = createTelemetryManager(appContext);
                    instance = manager;
                    TelemetryManager.instance = manager;
                }
            }
        }
        return (TelemetryManager)instance;
    }
}
