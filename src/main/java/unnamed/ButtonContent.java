/*
 * Holds every argument of one buttonContent call so Compose can run it again. invoke casts its
 * first argument to the Composer, turns the saved flag words into the callee's changed arguments
 * and calls ContinuationFactory.buttonContent with the same values in the same order. The second
 * invoke argument is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final String hint;
    public final Function0 onSubmit;
    public final float height;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean autoFocus;
    public final Function3 trailing;
    public final boolean showClear;
    public final Function0 onClear;
    /**
     * changed and changedExtra are the two flag words passed back to buttonContent. On replay only
     * changed gets its low bit set, and defaults is forwarded unchanged.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public ButtonContent(String text, Function1 onTextChange, Modifier modifier, String hint, Function0 onSubmit,
            float height, boolean enabled, boolean singleLine, boolean autoFocus, Function3 trailing, boolean showClear,
            Function0 onClear, int changed, int changedExtra, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.hint = hint;
        this.onSubmit = onSubmit;
        this.height = height;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.autoFocus = autoFocus;
        this.trailing = trailing;
        this.showClear = showClear;
        this.onClear = onClear;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Setting bit 0 before updateChangedFlags marks the replayed call as forced, so the callee
        // recomposes instead of skipping because its arguments are unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedExtra);
        ContinuationFactory.buttonContent(text, onTextChange, modifier, hint, onSubmit, height, enabled, singleLine,
                autoFocus, trailing, showClear, onClear, composer, updateChangedFlags, updateChangedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
