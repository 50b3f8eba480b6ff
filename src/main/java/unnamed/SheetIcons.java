// Placeholder icons that the code reaches under the name SheetIcons, each one solid shape tinted by the caller, and the
// temporary-chat and view-once rows' icon contents.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LooksOneKt;
import androidx.compose.material.icons.rounded.TimerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SheetIcons {
    /** The temporary-chat and view-once rows' leading icon contents. */
    public static final ComposableLambda tempIcon = EmptyLambda.icon(TimerKt.getTimer(Icons.Rounded.INSTANCE), ThemeColors.warning);
    public static final ComposableLambda oneViewIcon = EmptyLambda.icon(LooksOneKt.getLooksOne(Icons.Rounded.INSTANCE), ThemeColors.accent);

    private SheetIcons() {
    }

    public static ImageVector getPrimaryIcon() {
        return PlaceholderIconsKt.placeholderIcon("Primary", PlaceholderShape.Circle);
    }

    public static ImageVector getSecondaryIcon() {
        return PlaceholderIconsKt.placeholderIcon("Secondary", PlaceholderShape.Circle);
    }
}
