// The brand colours of the event-mode screens, as packed Compose colours.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds constants only; each value is a packed Color long, so Java code can pass it where Compose
 * expects a Color.
 */
public final class WhispyrColor {
    private WhispyrColor() {
    }

    /**
     * Color(long) reads the argument as 0xAARRGGBB.
     */
    public static final long whispLavender = ColorKt.Color(0xFFD6CCFFL);
    public static final long whispPink = ColorKt.Color(0xFFFF6FB5L);
    public static final long whispTeal = ColorKt.Color(0xFF4FD1C5L);
    public static final long whispVioletSoft = ColorKt.Color(0xFFB9A6FFL);
    public static final long whispWhite = ColorKt.Color(0xFFFFFFFFL);
    public static final long whispYellow = ColorKt.Color(0xFFFFD60AL);
    /**
     * The same yellow as whispYellow, with alpha 0x66, which is 102/255, about 40%.
     */
    public static final long whispYellowGlow = ColorKt.Color(0x66FFD60AL);
}
