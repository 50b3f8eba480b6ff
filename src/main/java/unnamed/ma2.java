// The rounded cloud-off icon that ShareWhispyrSheetContent builds on first use and keeps here.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ma2 {
    public static ImageVector C;

    private ma2() {
    }
}
