// The colours of the radar prompts, as packed Compose colours.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each field is packed once, when the class loads, by ColorKt.Color from a literal whose top byte
 * is the alpha. Callers use the resulting long as a Compose colour value.
 */
public final class ThemePalette {
    private ThemePalette() {
    }

    public static final long SignalLowColor = ColorKt.Color(0xFFFF9F0AL);
    public static final long SignalMediumColor = ColorKt.Color(0xFF0A84FFL);
    public static final long gradientEndColor = ColorKt.Color(0xFF141624L);
    public static final long secondaryTextColor = ColorKt.Color(0x99EBEBF5L);
    public static final long titleColor = ColorKt.Color(0xFFFFFFFFL);
}
