/*
 * Watches per-frame timing and turns a shared degraded flag on when rendering stays slow. Each
 * frame is compared against a budget, and the tallies live in static fields of GlassDegradation.
 * Every 120 counted frames form a window that counts as slow when over 15% of its frames were
 * slow. Two slow windows in a row set the flag and increment a counter kept in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsMonitor implements Window.OnFrameMetricsAvailableListener {
    public final Context context;
    public final long frameBudget;

    public FrameMetricsMonitor(long frameBudget, Context context) {
        this.frameBudget = frameBudget;
        this.context = context;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        frameMetrics.getClass();
        Context context = this.context;
        context.getClass();
        // Once the flag is set, every later frame is ignored.
        if (((Boolean) GlassDegradation.isDegraded.getValue()).booleanValue()) {
            return;
        }
        // A counter at zero or below resets the frame tallies, so counting pauses until it rises
        // above zero.
        if (GlassDegradation.counter.get() <= 0) {
            GlassDegradation.frameCount = 0;
            GlassDegradation.slowFrameCount = 0;
            return;
        }
        // Frames whose metric 9 equals 1 are neither timed nor counted.
        if (frameMetrics.getMetric(9) != 1) {
            long metric = frameMetrics.getMetric(8);
            long budget = this.frameBudget;
            // From API 31 the budget may come from metric 13, and the duration is the larger of
            // metrics 8 and 12.
            if (Build.VERSION.SDK_INT >= 31) {
                long deadline = frameMetrics.getMetric(13);
                // The reported value replaces the constructor budget only between 1,000,000 and
                // 100,000,000 inclusive.
                if (1000000 <= deadline && deadline < 100000001) {
                    budget = deadline;
                }
                metric = Math.max(metric, frameMetrics.getMetric(12));
            }
            // A frame is slow when its duration exceeds 1.5 times the budget; with a budget of
            // 16,666,666 the cutoff is 24,999,999.
            if (metric > budget * 1.5d) {
                GlassDegradation.slowFrameCount++;
            }

            int frames = GlassDegradation.frameCount + 1;
            GlassDegradation.frameCount = frames;
            if (frames >= 120) {
                int slowWindows;
                // With 120 frames a window is slow above 18 slow frames; a window at or below that
                // resets the streak to 0, so slow windows must be consecutive.
                if (GlassDegradation.slowFrameCount > frames * 0.15d) {
                    slowWindows = GlassDegradation.slowWindowCount + 1;
                } else {
                    slowWindows = 0;
                }

                GlassDegradation.slowWindowCount = slowWindows;
                GlassDegradation.frameCount = 0;
                GlassDegradation.slowFrameCount = 0;
                // The flag is set only on the transition, and the streak is cleared so counting
                // restarts afterwards.
                if (slowWindows >= 2 && !((Boolean) GlassDegradation.isDegraded.getValue()).booleanValue()) {
                    GlassDegradation.isDegraded.updateState(null, Boolean.TRUE);
                    GlassDegradation.slowWindowCount = 0;
                    try {
                        ReduceTransparencyPrefs reduceTransparencyPrefs = ReduceTransparencyPrefs.INSTANCE;
                        SharedPreferences sharedPrefs = ReduceTransparencyPrefs.sharedPrefs(context);
                        // The stored count grows by one on each degradation, and the constant
                        // 200024 is written next to it.
                        int degradedCount = sharedPrefs.getInt("glass.autoDegraded", 0) + 1;
                        sharedPrefs.edit().putInt("glass.autoDegraded", degradedCount).putInt("glass.autoDegradedVersionCode", 200024).apply();
                    } catch (Exception ignored) {
                        // Failing to record the degradation does not affect the current session.
                    }
                }
            }
        }
    }
}
