/*
 * Registers a BackPressHandler with an activity's OnBackInvokedDispatcher and later removes it.
 * registerCallback returns the runner it created, and callers hand that runner and the same
 * dispatcher back to unregisterCallback.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedHelper {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback onBackInvokedCallback = BackCompat.toCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, final BackPressHandler backPressHandler) {
        // Fails here at registration instead of later inside onBackInvoked, where kind 1 would
        // dereference the handler.
        Objects.requireNonNull(backPressHandler);
        BackCallbackRunner runner = new BackCallbackRunner(backPressHandler, 1);
        BackCompat.register((OnBackInvokedDispatcher) dispatcher, runner);
        return runner;
    }
}
