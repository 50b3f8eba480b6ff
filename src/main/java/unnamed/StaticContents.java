// Composable contents without captured values: the demo peer card's action pill (an arrow glyph).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a composable lambda that captures nothing, so one static instance is built when the class
 * loads and is shared by every caller.
 */
public final class StaticContents {
    /**
     * composableLambdaInstance wraps ActionGlyph under a fixed group key, and the false flag turns
     * off tracking, which suits a lambda with no captured state.
     */
    public static final ComposableLambda demoPeerActionContent =
            ComposableLambdaKt.composableLambdaInstance(1284520368, false, new ActionGlyph());

    private StaticContents() {
    }

    private static final class ActionGlyph implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The lambda runs whenever the low two bits of changed are not 2. When they equal 2
            // and the composer can skip, it jumps to the group end and keeps the last output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The size modifier is applied first, and the helper's padding with 10 and 6 comes
                // after it.
                IconViews.icon(432, 0, ColorOps.White,  composer,
                        ModifierHelpers.paddingSymmetric(androidx.compose.foundation.layout.b.size(Modifier.Companion, 16.0F), 10.0F, 6.0F),
                        PlaceholderIconsKt.placeholderIcon("Forward", PlaceholderShape.Triangle), null);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
