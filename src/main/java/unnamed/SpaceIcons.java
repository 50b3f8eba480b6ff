// Placeholder icons that the code reaches under the name SpaceIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SpaceIcons {
    private SpaceIcons() {
    }

    public static ImageVector getDangerTileIcon() {
        return PlaceholderIconsKt.placeholderIcon("DangerTile", PlaceholderShape.Triangle);
    }

    public static ImageVector getSpacesOutlineIcon() {
        return PlaceholderIconsKt.placeholderIcon("SpacesOutline", PlaceholderShape.Circle);
    }

    public static ImageVector spacesIcon() {
        return PlaceholderIconsKt.placeholderIcon("Spaces", PlaceholderShape.Circle);
    }
}
