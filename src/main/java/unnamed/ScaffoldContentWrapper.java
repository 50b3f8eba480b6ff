/*
 * Captures every argument of one Dimens.ScaffoldContent call so the Compose runtime can repeat it
 * when that scope recomposes. invoke re-calls it with the given Composer and the stored flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentWrapper implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final TextStyle textStyle;
    public final TextStyle labelStyle;
    public final Function2 topContent;
    public final Function3 bodyContent;
    public final float spacing;
    public final WindowInsets insets;
    public final WindowShape shape;
    /**
     * Changed bits of the original call. Bit 0 is set on restart so the content is not skipped as
     * unchanged.
     */
    public final int changedFlags;
    /**
     * Default-argument bits of the original call. They are passed through updateChangedFlags
     * without setting bit 0.
     */
    public final int defaultFlags;

    public ScaffoldContentWrapper(Modifier modifier, Function2 content, TextStyle textStyle, TextStyle labelStyle, Function2 topContent, Function3 bodyContent, float spacing, WindowInsets insets, WindowShape shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.topContent = topContent;
        this.bodyContent = bodyContent;
        this.spacing = spacing;
        this.insets = insets;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        Dimens.ScaffoldContent(this.modifier, this.content, this.textStyle, this.labelStyle, this.topContent, this.bodyContent, this.spacing, this.insets, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
