// Placeholder icons that the code reaches under the name ProfileRowIcons, each one solid shape tinted by the caller, and the encryption row's lock.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfileRowIcons {
    /** The encryption row's leading icon content (a lock). */
    public static final ComposableLambda encryptionIcon =
            EmptyLambda.icon(LockKt.getLock(Icons.Rounded.INSTANCE), ThemeColors.accent);

    private ProfileRowIcons() {
    }

    public static ImageVector languageIcon() {
        return PlaceholderIconsKt.placeholderIcon("Language", PlaceholderShape.Circle);
    }

    public static ImageVector shareIcon() {
        return PlaceholderIconsKt.placeholderIcon("Share", PlaceholderShape.Circle);
    }
}
