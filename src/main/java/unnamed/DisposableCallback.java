/*
 * Runs a stored callback when a Compose disposable effect is disposed. Kind 0 invokes the callback
 * directly and so needs it to be non-null; any other kind checks for null first and does nothing
 * when the callback is absent.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public final class DisposableCallback implements DisposableEffectResult {
    public final int kind;
    public final Function0 action;

    public DisposableCallback(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return;
            default:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
