// Questions asked of a ScrollState; kind 4: is the content scrolled away from its top (the sheet header's edge shows).
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class ScrollStateLambda implements Function0 {
    public final ScrollState scrollState;
    public final int kind;

    public ScrollStateLambda(ScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return scrollState.getValue() > 0;
    }
}
