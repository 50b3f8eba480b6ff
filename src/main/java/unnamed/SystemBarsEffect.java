// Side effect of the app theme: the app is dark, so the status and navigation bars get light icons.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Effect that runs with the view; kind is stored but unread.
 */
public final class SystemBarsEffect implements Function0 {
    public final View view;
    public final int kind;

    public SystemBarsEffect(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = view.getContext();
        // A view's context may be a ContextWrapper around the Activity. Each getBaseContext steps
        // inward until an Activity, or a context that isn't a wrapper, is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Without an Activity there is no window, and the effect does nothing.
        if (context instanceof Activity) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) context).getWindow(), view);
            // false means the bars do not use the light appearance, so their icons are drawn light
            // for the dark app.
            controller.setAppearanceLightStatusBars(false);
            controller.setAppearanceLightNavigationBars(false);
        }
        return Unit.INSTANCE;
    }
}
