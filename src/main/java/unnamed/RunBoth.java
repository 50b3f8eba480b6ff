/*
 * Function0 that runs the owning alert button's onClick and then the stored callback. Both kind
 * branches behave the same, and the callback does not run if onClick throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunBoth implements Function0 {

    public final int kind;
    public final IosAlertButton owner;
    public final Function0 callback;

    public RunBoth(IosAlertButton iosAlertButton, Function0 function0, int kind) {
        this.kind = kind;
        this.owner = iosAlertButton;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        IosAlertButton iosAlertButton = this.owner;
        switch (kind) {
            case 0:
                // onClick runs first, so its effects are already in place when the callback runs.
                iosAlertButton.onClick.invoke();
                function0.invoke();
                return unit;
            default:
                iosAlertButton.onClick.invoke();
                function0.invoke();
                return unit;
        }
    }
}
