// Sets the selected tab's state to the index a segmented control hands in (SpaceDetailTabsLambda).
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectSetter implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public TabSelectSetter(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
