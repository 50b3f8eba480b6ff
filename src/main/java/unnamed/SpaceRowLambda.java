// Click on a nearby space's row (kind 1): hands the space to onItem.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SpaceRowLambda implements Function0 {
    public final Function1 onItem;
    public final Object space;
    public final int kind;

    public SpaceRowLambda(Function1 onItem, Object space, int kind) {
        this.onItem = onItem;
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onItem.invoke(space);
        return Unit.INSTANCE;
    }
}
