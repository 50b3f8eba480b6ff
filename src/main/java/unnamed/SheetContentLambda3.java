/*
 * Restart lambda for AppSheet. It captures every AppSheet argument together with the two change
 * masks and the default mask. When the runtime invokes it with a composer, it calls AppSheet again
 * with the same values, so that call can recompose on its own. The fields keep AppSheet's
 * parameter order, so adding or reordering a parameter there means changing both the constructor
 * and the call.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda3 implements Function2 {
    public final Function0 $onDismissRequest;
    public final String title;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $tag;
    public final boolean $dismissible;
    public final SheetState $sheetState;
    public final Function3 $sheetContent;
    public final boolean $expanded;
    public final Function0 $onExpand;
    public final Function2 $bottomBar;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public SheetContentLambda3(Function0 function0, String string, Modifier modifier, String string2, String string3, boolean dismissible, SheetState sheetState, Function3 function3, boolean expanded, Function0 function0v2, Function2 function2v, int changedV, int changed1V, int defaultV) {
        this.$onDismissRequest = function0;
        this.title = string;
        this.$modifier = modifier;
        this.$subtitle = string2;
        this.$tag = string3;
        this.$dismissible = dismissible;
        this.$sheetState = sheetState;
        this.$sheetContent = function3;
        this.$expanded = expanded;
        this.$onExpand = function0v2;
        this.$bottomBar = function2v;
        this.$$changed = changedV;
        this.$$changed1 = changed1V;
        this.$$default = defaultV;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The incoming int is only unboxed; the captured masks are used instead of it.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 1 is set on the first mask before updateChangedFlags adjusts both masks for a
        // restart. The second mask is adjusted without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // $$default is passed unchanged, so parameters that used their defaults in the first call
        // resolve the same way here.
        AppSheetKt.AppSheet(this.$onDismissRequest, this.title, this.$modifier, this.$subtitle, this.$tag, this.$dismissible, this.$sheetState, this.$sheetContent, this.$expanded, this.$onExpand, this.$bottomBar, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
