/*
 * Adapts a stored no-argument action into a Function0: invoking it hands that action, uncalled, to
 * the stored one-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Function0 action;

    /**
     * Arguments arrive as variant, action, callback, an order that differs from the fields; every
     * case of invoke takes the same path, so variant does not change the result.
     */
    public ActionWrapper(int i, Function0 function0, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(function0);
                return unit;
            case 1:
                function1.invoke(function0);
                return unit;
            case 2:
                function1.invoke(function0);
                return unit;
            default:
                function1.invoke(function0);
                return unit;
        }
    }
}
