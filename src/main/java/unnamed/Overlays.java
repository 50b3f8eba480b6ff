// The message context menu's window dim (SheetOverlayParts.overlayDim); only LambdaSheetContent's mode 2, which nothing
// constructs, calls it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Overlays {
    private Overlays() {
    }

    public static void overlayEffect(boolean dark, float dim, Composer composer, int changed, int defaults) {
        SheetOverlayParts.overlayDim(dark, dim, composer, 0);
    }
}
