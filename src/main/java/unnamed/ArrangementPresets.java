// The library's arrangements (Arrangement.Top, Arrangement.Start) and the index-overflow throw of forEachIndexed.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementPresets {
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();

    private ArrangementPresets() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
