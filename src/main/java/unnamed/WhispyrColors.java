// The colours of the onboarding, chat-bubble and device screens, as packed Compose colours.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Constants only; Kotlin screens read these values wrapped as Color through WhispyrColorValues.
 */
public final class WhispyrColors {
    private WhispyrColors() {
    }

    /**
     * Each argument is 0xAARRGGBB. Several names share one value: Accent, Primary, SignalMedium
     * and accentPrimary are the same blue.
     */
    public static final long Accent = ColorKt.Color(0xFF0A84FFL);
    public static final long Danger = ColorKt.Color(0xFFFF453AL);
    /**
     * The same value as WhispyrColor.whispYellow.
     */
    public static final long Highlight = ColorKt.Color(0xFFFFD60AL);
    /**
     * Equal to Danger and statusLost.
     */
    public static final long LiveColor = ColorKt.Color(0xFFFF453AL);
    public static final long Primary = ColorKt.Color(0xFF0A84FFL);
    public static final long Secondary = ColorKt.Color(0xFFBF5AF2L);
    public static final long SignalHigh = ColorKt.Color(0xFF30D158L);
    public static final long SignalLow = ColorKt.Color(0xFFFF9F0AL);
    public static final long SignalMedium = ColorKt.Color(0xFF0A84FFL);
    public static final long TextPrimary = ColorKt.Color(0xFFFFFFFFL);
    /**
     * The same tint as TextTertiary at alpha 0x99 (153/255, about 60%); TextTertiary uses 0x4D
     * (77/255, about 30%).
     */
    public static final long TextSecondary = ColorKt.Color(0x99EBEBF5L);
    public static final long TextTertiary = ColorKt.Color(0x4DEBEBF5L);
    public static final long Warning = ColorKt.Color(0xFFFF9F0AL);
    public static final long accentPrimary = ColorKt.Color(0xFF0A84FFL);
    public static final long accentProfile = ColorKt.Color(0xFFBF5AF2L);
    public static final long accentSpaces = ColorKt.Color(0xFF64D2FFL);
    public static final long statusLost = ColorKt.Color(0xFFFF453AL);
    public static final long statusOffline = ColorKt.Color(0xFF8E8E93L);
    /**
     * Equal to SignalHigh.
     */
    public static final long statusOnline = ColorKt.Color(0xFF30D158L);
}
