/*
 * Binds a one-argument callback and a captured boolean into a no-argument function; each invoke
 * passes the negation of the captured value to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final boolean value;

    public BooleanToggleLambda(int i, Function1 function1, boolean z) {
        this.variant = i;
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same call, so value true always hands false to the callback.
        switch (this.variant) {
            case 0:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
        }
    }
}
