// Closes the chat's in-conversation search (ScreenLambda2 kind 2's close button): the query goes back to none and the match position to the first.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterLambda implements Function0<Unit> {
    private final MutableState queryState;
    private final MutableIntState position;
    public final int kind;

    public FlagSetterLambda(MutableState queryState, MutableIntState position, int kind) {
        this.queryState = queryState;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        queryState.setValue(null);
        position.setIntValue(0);
        return Unit.INSTANCE;
    }
}
