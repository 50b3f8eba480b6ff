// Shared composables in the shortened forms the sheets call: the section header and a tinted icon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CommonComposables {
    private CommonComposables() {
    }

    /** IosStyle's section header, in its own argument order (defaults: 2 modifier, 4 tint, 8 icon). */
    public static void sectionHeader(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector icon, String title) {
        IosStyle.WhispyrSectionHeader(changed, defaults, tint, composer, modifier, icon, title);
    }

    /** The icon in [tint], with no content description (decorative); a null modifier is the default. */
    public static void tintedIcon(ImageVector icon, long tint, Modifier modifier, Composer composer, int changed) {
        IconView.icon(changed, modifier == null ? 4 : 0, tint, composer, modifier, icon, null);
    }
}
