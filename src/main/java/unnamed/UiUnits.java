// Compose text units and window insets (Int.sp, WindowInsets.navigationBars, WindowInsets.safeDrawing) under the names the code calls them by.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class UiUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static WindowInsets navigationBarsInsets(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
    }

    public static WindowInsets safeDrawingInsets(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
    }
}
