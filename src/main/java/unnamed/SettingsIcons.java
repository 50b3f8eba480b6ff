// Placeholder icons that the code reaches under the name SettingsIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Every accessor takes no arguments and returns placeholderIcon's result for a fixed name and
 * shape, so callers tint the returned vector themselves.
 */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /**
     * Four accessors (advanced options, app, notifications and restore) ask for
     * PlaceholderShape.Circle.
     */
    public static ImageVector advancedOptionsIcon() {
        return PlaceholderIconsKt.placeholderIcon("AdvancedOptions", PlaceholderShape.Circle);
    }

    public static ImageVector app() {
        return PlaceholderIconsKt.placeholderIcon("App", PlaceholderShape.Circle);
    }

    public static ImageVector notificationsIcon() {
        return PlaceholderIconsKt.placeholderIcon("Notifications", PlaceholderShape.Circle);
    }

    public static ImageVector restoreIcon() {
        return PlaceholderIconsKt.placeholderIcon("Restore", PlaceholderShape.Circle);
    }

    public static ImageVector settingsIcon() {
        // The settings and trust icons use PlaceholderShape.RoundedSquare instead of Circle, which
        // sets their outline apart from the other four.
        return PlaceholderIconsKt.placeholderIcon("Settings", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector trustIcon() {
        return PlaceholderIconsKt.placeholderIcon("Trust", PlaceholderShape.RoundedSquare);
    }
}
