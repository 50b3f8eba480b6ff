// The join progress card's "Edit code" link (SpaceJoinCardContent, kind 20): hands the card's code back to the code entry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveAction implements Function0 {
    public final int kind;
    public final Function1 onRemove;
    public final ScopeFlags state;

    public RemoveAction(int kind, Function1 onRemove, ScopeFlags state) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(state.label);
        return Unit.INSTANCE;
    }
}
