package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A click that hands its item's index to a callback (LazyItemRenderer's remove button).
public final class IndexClickCallback implements Function0<Unit> {
    private final int index;
    private final Function1<Integer, ?> onClick;

    public IndexClickCallback(int index, Function1<Integer, ?> onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(index);
        return Unit.INSTANCE;
    }
}
