// Compose text units: Int.sp and Double.sp (TextUnitKt.getSp) under the names the code calls them by.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long q(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long intToSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long p(double value) {
        return TextUnitKt.getSp(value);
    }
}
