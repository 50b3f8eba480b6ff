/*
 * Captures every argument of IosStyle.IOSSheet so the call can be replayed. invoke takes a
 * Composer and an Integer and calls IOSSheet with the stored title, callbacks, modifier, subtitle,
 * flags, sheet state and content. The first change mask goes through
 * RecomposeScopeImplKt.updateChangedFlags with bit 0 set, and the second is passed unchanged. All
 * fields are final, so each replay uses the same arguments.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalSheetComposable implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean dismissible;
    public final SheetState sheetState;
    public final boolean visible;
    public final Function0 onAction;
    public final Function2 content;
    public final int changed;
    public final int changed1;

    public ModalSheetComposable(String str, Function0 function0, Modifier modifier, String subtitle, boolean dismissible,
            SheetState sheetState, boolean visible, Function0 onAction, Function2 content, int changed, int changed1) {
        this.title = str;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.sheetState = sheetState;
        this.visible = visible;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the update; for example, a saved mask of 4 is passed in as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask goes through untouched, unlike TextFieldWrapper, which passes both of
        // its masks through updateChangedFlags.
        int i = this.changed1;
        Modifier modifier = this.modifier;
        String str = this.subtitle;
        boolean z = this.dismissible;
        SheetState sheetState = this.sheetState;
        boolean z2 = this.visible;
        Function0 function0 = this.onAction;
        Function2 function2 = this.content;
        IosStyle.IOSSheet(this.title, this.onDismiss, modifier, str, z, sheetState, z2, function0, function2, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
