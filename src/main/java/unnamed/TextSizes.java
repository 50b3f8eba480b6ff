// Text sizes under the name the code uses: sp(n) is n sp as the library's packed TextUnit.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
