/*
 * Callback holding a full set of row arguments which, when called with a Composer, draws one list
 * row by passing every captured value to IosStyle.IOSListRow. Only the change flags are adjusted
 * on each call; everything else goes through exactly as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateFunction implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final String contentDescription;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Captured change flags; invoke sets their lowest bit and passes the result through
     * updateChangedFlags before the row call.
     */
    public final int changedFlags;
    /**
     * Passed on to the row call unchanged.
     */
    public final int defaultFlags;

    public ContentUpdateFunction(String text, Modifier modifier, String contentDescription, Function2 leadingContent, Function2 trailingContent, boolean enabled, boolean selected, Function0 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument must be a non-null Integer, checked by getClass(), but its value is not
     * read; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).getClass();

        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IosStyle.IOSListRow(this.text, this.modifier, this.contentDescription, this.leadingContent, this.trailingContent, this.enabled, this.selected, this.onClick, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
