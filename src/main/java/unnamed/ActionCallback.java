/*
 * Runs one of several fixed reactions when called with no arguments. The action number chosen at
 * construction decides which constant value is handed to the stored one-argument callback, or
 * which RetainedEffectKt helper receives that callback. Every branch returns Unit except cases 3
 * to 6, which return whatever their helper returns.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;
import androidx.compose.runtime.retain.RetainedEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch in invoke. Any value not matched by cases 0 to 12, negative numbers
     * included, takes the default branch, which passes TRUE.
     */
    public final int action;
    public final Function1 callback;

    public ActionCallback(int i, Function1 function1) {
        this.action = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Case 0 passes a DisplayMode built from 1 and case 1 one built from 0. Case 2 passes an
        // empty string, and cases 7 to 12 and the default each pass a Boolean.
        switch (i) {
            case 0:
                DisplayMode.Companion.getClass();
                function1.invoke(new DisplayMode(1));
                return unit;
            case 1:
                DisplayMode.Companion.getClass();
                function1.invoke(new DisplayMode(0));
                return unit;
            case 2:
                function1.invoke("");
                return unit;
            case 3:
                return RetainedEffectKt.c(function1);
            case 4:
                return RetainedEffectKt.b(function1);
            case 5:
                return RetainedEffectKt.d(function1);
            case 6:
                return RetainedEffectKt.a(function1);
            case 7:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 8:
                function1.invoke(Boolean.TRUE);
                return unit;
            case 9:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 10:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 11:
                function1.invoke(Boolean.TRUE);
                return unit;
            case 12:
                function1.invoke(Boolean.FALSE);
                return unit;
            default:
                function1.invoke(Boolean.TRUE);
                return unit;
        }
    }
}
