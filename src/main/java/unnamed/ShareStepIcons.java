// Placeholder icons that the code reaches under the name ShareStepIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareStepIcons {
    private ShareStepIcons() {
    }

    public static ImageVector stepOneIcon() {
        return PlaceholderIconsKt.placeholderIcon("StepOne", PlaceholderShape.Diamond);
    }
}
