/*
 * Exposes an int stroke cap constant, set to 0 when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeCap;

public abstract class StrokeDefaults {
    public static final int strokeCap;

    static {
        strokeCap = 0;
        StrokeCap.Companion.getClass();
    }
}
