// A click that hands a row's value to its callback (LazyItemContent's colour circles, kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public BoundCallback(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
