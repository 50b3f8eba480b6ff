/*
 * Wraps a deferred composable call with captured arguments, either drawing a painter icon or
 * rendering a feature row. The two constructors load the shared composer and ligraturesIcon slots
 * with different types, a Painter and Modifier or two strings, and invoke casts them back by
 * caseId. Only the first invoke argument, the Composer, is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposableText implements Function2 {
    public final int caseId;
    public final int changed;
    public final long value;
    public final Object composer;
    public final String icon;
    public final Object ligraturesIcon;

    /**
     * Sets caseId 1, which runs the default branch and calls SetupScreensKt.FeatureRow.
     */
    public FlaggedComposableText(String str, String str2, int i, long j, String str3) {
        this.caseId = 1;
        this.icon = str;
        this.value = j;
        this.composer = str2;
        this.ligraturesIcon = str3;
        this.changed = i;
    }

    /**
     * Sets caseId 0, which makes invoke call IconKt.PainterIcon. The painter goes into composer
     * and the modifier into ligraturesIcon.
     */
    public FlaggedComposableText(Painter painter, String str, Modifier modifier, long j, int i) {
        this.caseId = 0;
        this.composer = painter;
        this.icon = str;
        this.ligraturesIcon = modifier;
        this.value = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter painter;
        switch (this.caseId) {
            case 0:
                painter = (Painter) this.composer;
                Modifier modifier = (Modifier) this.ligraturesIcon;
                Composer composer2 = (Composer) obj;
                Painter painter2 = painter;
                long j = this.value;
                Modifier modifier2 = modifier;
                // Bit 1 is ORed into the captured flags before passing them through
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconKt.PainterIcon(painter2, this.icon, modifier2, j, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                String str = (String) this.composer;
                String str2 = (String) this.ligraturesIcon;
                Composer composer3 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SetupScreensKt.FeatureRow(this.icon, this.value, str, str2, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
