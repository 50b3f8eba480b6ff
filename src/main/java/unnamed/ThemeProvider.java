// Provides the app's Material 3 theme (colour scheme, shapes, typography) around content.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes takes Material's default. */
    public static void provide(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, shapes == null ? 2 : 0);
    }
}
