// Packed colours from ARGB values, the form the option rows' tints take.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
