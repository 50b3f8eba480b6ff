/*
 * Holds two shared defaults for other code: a zero elevation and black as the color.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class AdmissionColors {
    public static final long defaultColor;

    public static final int defaultElevation;

    static {
        defaultElevation = 0;
        defaultColor = ColorOps.Black;
    }
}
