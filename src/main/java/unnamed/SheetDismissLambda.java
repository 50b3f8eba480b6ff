// Function0 kind 1: whether a sheet's header edge shows, which it does once its content is scrolled.
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class SheetDismissLambda implements Function0 {
    public final ScrollState scrollState;
    public final int kind;

    public SheetDismissLambda(ScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return scrollState.getValue() > 0;
    }
}
