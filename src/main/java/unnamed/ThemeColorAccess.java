// Material 3's colour-scheme local and token lookup, as the date picker colours read them.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorAccess {
    public static final ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();

    private ThemeColorAccess() {
    }

    public static long resolve(ColorScheme colorScheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(colorScheme, token);
    }
}
