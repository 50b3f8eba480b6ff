/*
 * Wraps one of several callback shapes as a platform OnBackInvokedCallback; the kind fixed at
 * construction picks which cast and call onBackInvoked makes on the stored target.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallbackRunner implements OnBackInvokedCallback {
    // Selects how the target is run when back is invoked.
    public final int kind;
    public final Object target;

    public BackCallbackRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 accepts a null target and then does nothing, while every other kind casts
                // without a check, so a mismatched target throws ClassCastException when back is
                // invoked.
                Function0 function0 = (Function0) target;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 1:
                ((BackPressHandler) target).onBackPressed();
                break;
            case 2:
                ((CallbackRunner) target).invoke();
                break;
            default:
                ((Runnable) target).run();
                break;
        }
    }
}
