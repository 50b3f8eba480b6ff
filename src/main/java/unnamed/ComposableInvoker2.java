/*
 * Restart callback that calls ClickableCard.render again with the modifier, click handler, colours
 * and content captured at construction. Compose invokes it with the Composer and an int, which is
 * read and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker2 extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ColorSpec $colors;
    public final Function2 $content;
    public final ModifierSpec $modifier;
    public final Function0 $onClick;

    public ComposableInvoker2(ModifierSpec modifierSpec, Function0 function0, ColorSpec colorSpec, Function2 function2, int i, int i2) {
        super(2);
        this.$modifier = modifierSpec;
        this.$onClick = function0;
        this.$colors = colorSpec;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ModifierSpec modifierSpec = this.$modifier;
        Function0 function0 = this.$onClick;
        ColorSpec colorSpec = this.$colors;
        Function2 function2 = this.$content;
        // ORing in 1 sets bit 0, which Compose uses to force the restarted call to recompose; a
        // saved value of 6 becomes 7 before updateChangedFlags adjusts the other bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The default mask is passed through unchanged, so parameters that took default values in
        // the first call take them again.
        int i = this.$$default;
        ClickableCard.render(modifierSpec, function0, colorSpec, function2, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
