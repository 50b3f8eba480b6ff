// ChatDetailContent2's back action while the chat search is open (kind 0): closes the search as its close button does (FlagSetterLambda).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerDismissAction implements Function0<Unit> {
    private final FlagSetterLambda close;
    public final int kind;

    public BannerDismissAction(MutableState queryState, MutableIntState position, int kind) {
        this.close = new FlagSetterLambda(queryState, position, 1);
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return close.invoke();
    }
}
