/*
 * Replays one composable call. It is a Function2 that receives a Composer and an int, and it drops
 * the int's value. It then calls Preconditions3.renderOptions with the function, title, options
 * and content captured at construction, plus flags derived from the stored changedFlags. Both
 * values of kind lead to the same call, so the switch does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableReinvoker implements Function2 {
    public final int kind;
    public final Function0 function;
    public final String title;
    public final ActionOptions state;
    public final Function2 content;
    public final int changedFlags;

    /**
     * The fifth argument becomes changedFlags and the sixth becomes kind, so the argument order
     * differs from the field order.
     */
    public ComposableReinvoker(Function0 function0, String str, ActionOptions modifier, Function2 displayLabelUse, int senderStateUse, int blockActionsUse) {
        this.kind = blockActionsUse;
        this.function = function0;
        this.title = str;
        this.state = modifier;
        this.content = displayLabelUse;
        this.changedFlags = senderStateUse;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before updateChangedFlags runs, so stored flags of 4 go in as 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Preconditions3.renderOptions(function, title, state, content, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Preconditions3.renderOptions(function, title, state, content, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
