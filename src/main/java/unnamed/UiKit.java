// The grouped-list components the code reaches under the name UiKit: the ones IosStyle holds, under their own names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each method passes its arguments unchanged to one IosStyle function, including the composer and
 * the changed and defaults masks. The masks therefore describe that function's parameters, so the
 * argument order here must stay as it is.
 */
public final class UiKit {
    /**
     * The class holds only static forwarders, and no instance is made.
     */
    private UiKit() {
    }

    /**
     * The tint arrives as a packed colour long. The changed and defaults masks come first in this
     * signature, ahead of the composer.
     */
    public static void sectionHeader(int changed, int defaults, long tint, Composer composer, Modifier modifier,
            ImageVector icon, String title) {
        IosStyle.WhispyrSectionHeader(changed, defaults, tint, composer, modifier, icon, title);
    }

    public static void divider(float inset, Composer composer, int changed, int defaults) {
        IosStyle.IOSRowDivider(inset, composer, changed, defaults);
    }

    /**
     * The icon tint is a packed long, while subtitleColor and labelColor are passed as boxed Color
     * objects.
     */
    public static void settingsRow(String label, Modifier modifier, ImageVector icon, long iconTint, String subtitle,
            Color subtitleColor, Function2 leading, Function2 trailing, boolean showChevron, boolean destructive,
            boolean enabled, Color labelColor, Role role, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        IosStyle.WhispyrSettingsRow(label, modifier, icon, iconTint, subtitle, subtitleColor, leading, trailing,
                showChevron, destructive, enabled, labelColor, role, onClick, composer, changed, changed1, defaults);
    }

    /**
     * The title, subtitle, leading and trailing slots, chevron and destructive flags go to
     * IOSListRow in this same order.
     */
    public static void infoRow(String title, Modifier modifier, String subtitle, Function2 leading, Function2 trailing,
            boolean showChevron, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        IosStyle.IOSListRow(title, modifier, subtitle, leading, trailing, showChevron, destructive, onClick, composer,
                changed, defaults);
    }

    /**
     * The title and its value text, plus a leading slot, go to IOSValueRow.
     */
    public static void keyValueRow(String title, String value, Modifier modifier, Function2 leading, Composer composer,
            int changed, int defaults) {
        IosStyle.IOSValueRow(title, value, modifier, leading, composer, changed, defaults);
    }

    /**
     * The text, click action, variant, icon and enabled flag go to IOSButton in that order.
     */
    public static void actionButton(String text, Function0 onClick, Modifier modifier, ButtonVariant variant,
            ImageVector icon, boolean enabled, Composer composer, int changed, int defaults) {
        IosStyle.IOSButton(text, onClick, modifier, variant, icon, enabled, composer, changed, defaults);
    }

    /**
     * The glyph is drawn on a tile, with the tint as a packed colour long.
     */
    public static void statusIcon(ImageVector glyph, long tint, Modifier modifier, Composer composer, int changed) {
        IosStyle.IOSGlyphTile(glyph, tint, modifier, composer, changed);
    }
}
