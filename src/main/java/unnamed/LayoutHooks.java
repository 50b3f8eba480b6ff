// Modifier hooks under the name LayoutHooks: key events, global positioning, and the divider colour token.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DividerTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;

public final class LayoutHooks {
    /** The divider's colour token (Material 3's DividerTokens.Color). */
    public static final ColorSchemeKeyTokens outlineToken = DividerTokens.INSTANCE.getColor();

    private LayoutHooks() {
    }

    public static Modifier handleEvents(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
