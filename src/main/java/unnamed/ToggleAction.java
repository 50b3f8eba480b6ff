/*
 * A no-argument action that hands its stored Function0 to a Function1 callback when the stored
 * enabled flag is true, rather than running the action directly. The flag is fixed at
 * construction. Kind leaves behaviour unchanged, since both branches do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final Function0 action;
    public final Function1 callback;
    public final int kind;
    public final boolean enabled;

    public ToggleAction(boolean enabled, Function1 callback, Function0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        Function1 callback = this.callback;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                // When disabled, nothing is called and Unit is still returned.
                if (enabled) {
                    callback.invoke(action);
                }
                return unit;
            default:
                if (enabled) {
                    callback.invoke(action);
                }
                return unit;
        }
    }
}
