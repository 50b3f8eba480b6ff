/*
 * Decides once per process whether a degraded mode should start on, and publishes the answer in
 * the isDegraded state flow. checkDegradation reads a count and a version code from shared
 * preferences. It turns the flow on when the count recorded for the matching version reaches 3; a
 * different stored version resets both preferences instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GlassDegradation {
    public static final GlassDegradation INSTANCE;
    public static final AtomicInteger counter;
    public static final StateFlowImpl isDegraded;
    public static final Lazy lazyValue;
    /**
     * Volatile, so the unlocked first check in checkDegradation sees an initialization completed
     * on another thread.
     */
    public static volatile boolean initialized;
    public static int frameCount;
    public static int slowFrameCount;
    public static int slowWindowCount;

    public final void checkDegradation(final Context context) {
        // Double-checked: the lock is taken only while uninitialized, and the flag is rechecked
        // inside it so the preferences are read only once.
        if (!GlassDegradation.initialized) {
            final GlassDegradation i = this;
            synchronized (i) {
                if (!GlassDegradation.initialized) {
                    try {
                        final SharedPreferences sharedPrefs = ReduceTransparencyPrefs.sharedPrefs(context);
                        final int versionCode = sharedPrefs.getInt("glass.autoDegradedVersionCode", -1);
                        int degradedCount = sharedPrefs.getInt("glass.autoDegraded", 0);
                        // The stored count only applies to the version that recorded it
                        if (versionCode == -1 || versionCode == 200024) {
                            if (degradedCount >= 3) {
                                GlassDegradation.isDegraded.updateState(null, true);
                            }
                        }
                        else {
                            degradedCount = 0;
                            sharedPrefs.edit().putInt("glass.autoDegraded", 0).putInt("glass.autoDegradedVersionCode", 200024).apply();
                            if (degradedCount >= 3) {
                                GlassDegradation.isDegraded.updateState(null, true);
                            }
                        }
                    }
                    catch (Exception ex) {}
                    // Any exception while reading or writing the preferences is ignored and the
                    // flag is still set, so the check is not retried.
                    GlassDegradation.initialized = true;
                }
            }
        }
    }

    static {
        INSTANCE = new GlassDegradation();
        counter = new AtomicInteger(0);
        // The flow starts false, and this class only ever sets it to true.
        isDegraded = new StateFlowImpl(Boolean.FALSE);
        lazyValue = LazyKt.lazy(new IndexedFactory(14));
    }
}
