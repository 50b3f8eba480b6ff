/*
 * Restart block for a popup menu composable. It keeps every argument of one PopupMenus.menu call
 * and, when invoked with a Composer, calls the menu again with those same values. It takes the
 * composer and changed-flags pair that the Compose runtime passes when re-running a scope.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.foundation.BorderStroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuRecomposer implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long color;
    public final ScrollState scrollState;
    public final PopupProperties colors;
    public final Shape shape;
    public final long borderColor;
    public final float elevation;
    public final BorderStroke content;
    public final Function3 contentOverlay;
    /**
     * Two changed-bit masks recorded from the first call; both are converted again before every
     * re-run.
     */
    public final int updateFlags;
    public final int updateFlags2;

    public MenuRecomposer(boolean enabled, Function0 onClick, Modifier modifier, long color, ScrollState scrollState,
            PopupProperties colors, Shape shape, long borderColor, float elevation, BorderStroke content,
            Function3 contentOverlay, int updateFlags, int updateFlags2) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.scrollState = scrollState;
        this.colors = colors;
        this.shape = shape;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.content = content;
        this.contentOverlay = contentOverlay;
        this.updateFlags = updateFlags;
        this.updateFlags2 = updateFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in bit 0 forces the menu to execute instead of skipping. updateChangedFlags
        // adjusts the recorded per-parameter bits for a restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags2);
        // The converted masks go in place of the changed argument the runtime passed, which is
        // only null-checked above.
        PopupMenus.menu(this.enabled, this.onClick, this.modifier, this.color, this.scrollState, this.colors, this.shape, this.borderColor, this.elevation, this.content, this.contentOverlay, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
