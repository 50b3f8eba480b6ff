/*
 * Loads the reduce-transparency setting from shared preferences once per process into a static
 * StateFlow that starts as false. loadReduceTransparency uses double-checked locking on the
 * volatile initialized flag, so concurrent first calls read the preferences only once. Later calls
 * return at once without reading the preferences again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReduceTransparencyPrefs {
    public static final ReduceTransparencyPrefs INSTANCE = new ReduceTransparencyPrefs();
    public static final StateFlowImpl reduceTransparencyFlow = new StateFlowImpl(Boolean.FALSE);

    public static volatile boolean initialized;

    public static SharedPreferences sharedPrefs(Context context) {
        context.getClass();
        // Goes through the application context in private mode, so any Context given yields the
        // same preferences file.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("whispyr_glass", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    public final void loadReduceTransparency(Context context) {
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (!initialized) {
                StateFlowImpl stateFlowImpl = reduceTransparencyFlow;
                boolean z = false;
                try {
                    // Any failure while reading leaves the value false; the flow is still updated
                    // and initialized is still set, so the read is never retried.
                    z = sharedPrefs(context).getBoolean("glass.reduceTransparency", false);
                } catch (Exception unused) {
                }
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, Boolean.valueOf(z));
                initialized = true;
            }
        }
    }
}
