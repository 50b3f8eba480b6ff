// Icons of the sheets and rows, built on first use and kept; glyphs that are not built inline are placeholders.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TypefaceCompatImpl {
    public static ImageVector linkOffIcon;
    public static ImageVector notificationsOffIcon;
    public static ImageVector personRemoveIcon;

    private TypefaceCompatImpl() {
    }

    public static ImageVector getSheetIcon() {
        return PlaceholderIconsKt.placeholderIcon("Sheet", PlaceholderShape.RoundedSquare);
    }

    /** The event sheet's time rows' icon, a placeholder. */
    public static ImageVector clockIcon() {
        return PlaceholderIconsKt.placeholderIcon("Clock", PlaceholderShape.Circle);
    }

    /** The auto-trim row's icon, a placeholder. */
    public static ImageVector autoTrimIcon() {
        return PlaceholderIconsKt.placeholderIcon("AutoTrim", PlaceholderShape.Circle);
    }
}
