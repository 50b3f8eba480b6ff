// The appearance section's palette icon (ComposableSingletonLambda), built on first use and kept.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaletteIconCache {
    public static ImageVector vector;

    private PaletteIconCache() {
    }
}
