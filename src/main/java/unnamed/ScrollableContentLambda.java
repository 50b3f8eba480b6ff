/*
 * Re-runs ComposableRenderer.render with the same arguments whenever Compose restarts its scope.
 * The constructor captures all nine render arguments and the original changed mask, and invoke
 * supplies only the new Composer. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda that recomposes ComposableRenderer.render with the captured arguments.
public final class ScrollableContentLambda implements Function2 {
    /**
     * Captured render arguments, passed back in the same order as the call below.
     */
    public final Modifier modifier;
    public final ScrollerConfig scrollerConfig;
    public final MutableState showVariableDetail;
    public final ScrollState scrollState;
    public final ContentSlot pinnedTimestampContent;
    public final long textColor;
    public final float backgroundOpacity;
    public final SurfaceStyle backgroundStyle;
    public final Function3 pinnedContent;
    /**
     * Changed mask from the original call, reused on every restart.
     */
    public final int changedFlags;

    public ScrollableContentLambda(Modifier modifier, ScrollerConfig scrollerConfig, MutableState showVariableDetail, ScrollState scrollState, ContentSlot pinnedTimestampContent, long textColor, float backgroundOpacity, SurfaceStyle backgroundStyle, Function3 pinnedContent, int changedFlags) {
        this.modifier = modifier;
        this.scrollerConfig = scrollerConfig;
        this.showVariableDetail = showVariableDetail;
        this.scrollState = scrollState;
        this.pinnedTimestampContent = pinnedTimestampContent;
        this.textColor = textColor;
        this.backgroundOpacity = backgroundOpacity;
        this.backgroundStyle = backgroundStyle;
        this.pinnedContent = pinnedContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;
        // ORing in 0x1 sets the force bit, so a restarted render runs even when every argument
        // compares equal. For example, a stored mask of 0x30 becomes 0x31 before
        // updateChangedFlags adjusts it for the new composition.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        ComposableRenderer.render(this.modifier, this.scrollerConfig, this.showVariableDetail, this.scrollState, this.pinnedTimestampContent, this.textColor, this.backgroundOpacity, this.backgroundStyle, this.pinnedContent, composer, n);
        return Unit.INSTANCE;
    }
}
