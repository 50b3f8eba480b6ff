// A colour from its ARGB value (ColorKt.Color), packed, under the name ColorHelpers.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
