// The event sheet's mode icon (ComposeLambda2 kind 5): the glyph tinted in the event mode's colour, at the icon's default size.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModeIcons {
    private ModeIcons() {
    }

    public static void modeIcon(ImageVector icon, long tint, Modifier modifier, Composer composer, int changed) {
        IconViews.icon(0, 0, tint, composer, modifier != null ? modifier : Modifier.Companion, icon, null);
    }
}
