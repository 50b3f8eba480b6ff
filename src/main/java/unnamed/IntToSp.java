// Compose text units: Int.sp (TextUnitKt.getSp) under the name the code calls it by.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class IntToSp {
    public static long intToSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
