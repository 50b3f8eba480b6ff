// Effect of live glass mode: watches the window's frame times, so repeated slow frames turn live glass off.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body: invoke registers a frame-metrics listener on the hosting Activity's
 * window and returns the disposer that removes it.
 */
public final class JankGuardCallback implements Function1 {
    public final int kind;
    public final View view;
    public final Context context;

    public JankGuardCallback(int kind, View view, Context context) {
        this.kind = kind;
        this.view = view;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        Context viewContext = view.getContext();
        // Unwraps ContextWrapper layers until an Activity turns up. Without one, nothing is
        // registered and disposal does nothing.
        while (viewContext instanceof ContextWrapper && !(viewContext instanceof Activity)) {
            viewContext = ((ContextWrapper) viewContext).getBaseContext();
        }
        if (!(viewContext instanceof Activity)) {
            return (DisposableEffectResult) () -> { };
        }
        Window window = ((Activity) viewContext).getWindow();
        Display display = view.getDisplay();
        // A missing display falls back to 60 Hz, and the next line also replaces a non-positive
        // rate with 60. At 60 Hz the budget is 16,666,666 ns; at 120 Hz it is 8,333,333 ns.
        float refreshRate = display != null ? display.getRefreshRate() : 60.0f;
        // One frame's budget in nanoseconds at the display's refresh rate.
        long frameBudget = (long) (1_000_000_000L / (refreshRate > 0 ? refreshRate : 60.0f));
        FrameMetricsMonitor monitor = new FrameMetricsMonitor(frameBudget, context);
        // The listener's callbacks arrive on the Handler held by GlassDegradation.lazyValue.
        window.addOnFrameMetricsAvailableListener(monitor, (Handler) GlassDegradation.lazyValue.getValue());
        return (DisposableEffectResult) () -> {
            try {
                window.removeOnFrameMetricsAvailableListener(monitor);
            } catch (Exception ignored) {
                // Already removed with the window.
            }
        };
    }
}
