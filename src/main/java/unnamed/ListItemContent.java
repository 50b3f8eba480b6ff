/*
 * Captures every argument of one Dimens.drawListItem call so it can be replayed as a Compose
 * lambda taking a composer and an int. On invoke it ignores the int and converts both stored
 * changed-flag words through updateChangedFlags. It then draws the list item again with the stored
 * modifier, state, colors, slot lambdas, text styles, click handler and elevation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final Modifier modifier;
    public final FloatSupplier state;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final Function2 leadingContent;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final Function0 onClick;
    public final Function2 trailingContent;
    public final Function2 bodyContent;
    public final float elevation;
    /**
     * These are the two changed-bit words captured from the original call. Both are converted and
     * passed on to drawListItem on every replay.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ListItemContent(Modifier modifier, FloatSupplier state, long containerColor, long contentColor, long borderColor, long disabledColor, Function2 leadingContent, TextStyle titleStyle, TextStyle subtitleStyle, Function0 onClick, Function2 trailingContent, Function2 bodyContent, float elevation, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.state = state;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.leadingContent = leadingContent;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Number) integer).intValue();
        // ORing in 1 sets the low bit of the first word before conversion, while the second word
        // is passed through as stored. For example, a stored 0x30 is converted as 0x31.
        int composedChanges = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int composedChanges1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // The arguments follow the constructor's order, and the composer argument is cast here.
        // Anything other than a Composer throws.
        Dimens.drawListItem(modifier, state, containerColor, contentColor, borderColor, disabledColor, leadingContent, titleStyle, subtitleStyle, onClick, trailingContent, bodyContent, elevation, (Composer) composer, composedChanges, composedChanges1);
        return Unit.INSTANCE;
    }
}
