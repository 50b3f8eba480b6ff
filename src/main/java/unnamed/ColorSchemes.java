// Material 3's colour-scheme local and token lookup, as the sheets and menus call them.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }

    public static long fromToken(ColorScheme colorScheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(colorScheme, token);
    }
}
