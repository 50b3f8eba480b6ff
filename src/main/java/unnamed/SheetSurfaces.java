// The self-painted sheet's surface: the sheet colour behind the content, with the sheet's rounded top corners.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetSurfaces {
    private SheetSurfaces() {
    }

    /** defaults bit 0 leaves modifier at Modifier. */
    public static void surfaceLayer(int changed, int defaults, Composer composer, Modifier modifier) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Spacers.spacer(UiHelpers.backgroundColor(base, ThemeColors.sheetContainer, WhispyrSheetKt.DefaultSheetCorners), composer, 0);
    }
}
