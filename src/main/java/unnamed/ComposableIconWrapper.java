/*
 * Puts one of three icon-and-label composables, chosen by kind, behind a Function2 that Compose
 * calls with a Composer and an int. The captured vector, label, click callback and flags are
 * forwarded unchanged, except for one flag bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposableIconWrapper implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String label;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int flags;
    public final /* synthetic */ ImageVector vector;

    public /* synthetic */ ComposableIconWrapper(ImageVector imageVector, String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.vector = imageVector;
        this.label = str;
        this.onClick = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Bit 1 is set on the stored flags before updateChangedFlags, so the call is made
                // as a forced restart. Kind 2 and any other value fall through to diagChipInfo.
                ChatDetailButtons.ChatSearchStepButton(this.vector, this.label, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                RadarScreensKt.diagChip(this.vector, this.label, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                RadarScreensKt.diagChipInfo(this.vector, this.label, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
