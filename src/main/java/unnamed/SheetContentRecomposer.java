/*
 * Calls SheetContent.show again with every argument captured at construction, so the call can be
 * rerun when its scope recomposes. The stored changed flags get bit 0 set through
 * updateChangedFlags, and the default flags are passed through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

/**
 * Restart block for SheetContent.show (FlowRow). It holds every argument from the original call so the
 * content can be composed again with the same inputs.
 */
public final class SheetContentRecomposer implements Function2 {
    /**
     * All nine fields are final and are forwarded to SheetContent.show in constructor order, with
     * the composer inserted before the two flag ints.
     */
    public final Modifier modifier;
    public final Arrangement.Horizontal colors;
    public final Arrangement.Vertical shape;
    public final Alignment.Vertical textStyle;
    public final int widthDp;
    public final int heightDp;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetContentRecomposer(Modifier modifier, Arrangement.Horizontal colors, Arrangement.Vertical shape, Alignment.Vertical textStyle, int widthDp, int heightDp, Function3 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is only unboxed, which checks that it is a non-null Integer; its value
     * is ignored in favour of the stored changedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object second) {
        Composer composer = (Composer) composerArg;
        ((Integer) second).getClass();
        // Setting bit 0 forces the restarted call, so it cannot skip on the argument flags stored
        // at construction.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        SheetContent.show(modifier, colors, this.shape, textStyle, widthDp, heightDp, content, composer, updateChangedFlags, defaultFlags);

        return Unit.INSTANCE;
    }
}
