/*
 * Provides an overlay color derived from white with 0.06, and a modifier helper that applies a
 * pointer icon and passes a HoverModifierElement wrapping the callback to d.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.PointerIcon;

public abstract class HoverEffects {

    public static final long overlayColor;

    static {
        Color.Companion.getClass();
        overlayColor = ColorOps.copy(ColorOps.White, 0.06f);
    }

    public static final Modifier applyHoverEffect(Modifier receiver, AnimationSpecFactory onHoverChange) {
        // The getClass calls act as null checks, throwing NullPointerException for a null
        // argument.
        receiver.getClass();
        onHoverChange.getClass();
        PointerIcon.Companion.getClass();
        return CoroutineUtils.withPointerIcon(receiver, UiHelpers.spec1002).d(new HoverModifierElement(onHoverChange));
    }
}
