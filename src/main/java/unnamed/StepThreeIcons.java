// Placeholder icons that the code reaches under the name StepThreeIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StepThreeIcons {
    private StepThreeIcons() {
    }

    public static ImageVector stepThreeIcon() {
        return PlaceholderIconsKt.placeholderIcon("StepThree", PlaceholderShape.Diamond);
    }
}
