// Placeholder icons that the code reaches under the name SensorIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SensorIcons {
    private SensorIcons() {
    }

    /** Built by its first caller and kept. */
    public static ImageVector sensorsOff;
}
