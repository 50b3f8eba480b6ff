// Icons of the confirm rows, built on first use and kept.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableHost {
    public static ImageVector deleteForeverIcon;

    private ComposableHost() {
    }
}
