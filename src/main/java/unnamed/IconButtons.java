// Material 3 icon buttons in the shortened form the code calls (composer and flags first).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /** FilledTonalIconButton with the default shape. */
    public static void tonalIconButton(int changed, TonalIconButtonColors colors, MutableInteractionSource interactionSource,
            Composer composer, Modifier modifier, Function0 onClick, Function2 content, boolean enabled) {
        IconButtonKt.FilledTonalIconButton(onClick, modifier, enabled, null, colors.toIconButtonColors(), interactionSource, content,
                composer, 0, 8);
    }

    /** IconButton (onClick, modifier, enabled, colours, interaction source, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
