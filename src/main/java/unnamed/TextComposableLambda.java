/*
 * Captures every argument of one ChatHeaderUi.glassIdentityPill call so the call can be replayed
 * as a two-argument function. It takes the Composer as the first argument and ignores the second.
 * Each invoke refreshes the captured change masks, repeats the call with the same values and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final String text;
    public final String secondaryText;
    public final Function2 leadingContent;
    public final Modifier modifier;
    public final long textColor;
    public final FontWeight textWeight;
    public final Function2 trailingContent;
    public final Function0 onAction;
    public final String actionText;
    public final Modifier actionModifier;
    public final long actionColor;
    public final FontWeight actionWeight;
    public final long accentColor;
    public final FontFamily fontFamily;
    /**
     * Change masks passed on to glassIdentityPill. They are split across two ints because one int
     * cannot hold flags for all of its parameters.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bits marking which parameters take their default values, passed on unchanged.
     */
    public final int defaults;

    public TextComposableLambda(String text, String secondaryText, Function2 leadingContent, Modifier modifier, long textColor, FontWeight textWeight, Function2 trailingContent, Function0 onAction, String actionText, Modifier actionModifier, long actionColor, FontWeight actionWeight, long accentColor, FontFamily fontFamily, int changed, int changed1, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.textColor = textColor;
        this.textWeight = textWeight;
        this.trailingContent = trailingContent;
        this.onAction = onAction;
        this.actionText = actionText;
        this.actionModifier = actionModifier;
        this.actionColor = actionColor;
        this.actionWeight = actionWeight;
        this.accentColor = accentColor;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Setting bit 0 before updateChangedFlags marks the call as forced, so the pill runs again
        // even if its inputs look unchanged. changed1 is refreshed without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        String text = this.text;
        String secondaryText = this.secondaryText;
        Function2 leadingContent = this.leadingContent;
        Modifier modifier = this.modifier;
        long textColor = this.textColor;
        FontWeight textWeight = this.textWeight;
        Function2 trailingContent = this.trailingContent;
        Function0 onAction = this.onAction;
        String actionText = this.actionText;
        Modifier actionModifier = this.actionModifier;
        long actionColor = this.actionColor;
        FontWeight actionWeight = this.actionWeight;
        long accentColor = this.accentColor;
        FontFamily fontFamily = this.fontFamily;
        // Argument order must match the callee exactly, because reordering would mix up same-typed
        // values such as the three long colors or the two FontWeights.
        ChatHeaderUi.glassIdentityPill(text, secondaryText, leadingContent, modifier, textColor, textWeight, trailingContent, onAction, actionText, actionModifier, actionColor, actionWeight, accentColor, fontFamily, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
