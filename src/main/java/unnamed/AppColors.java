// The colours of the setup, space-card and badge screens, as packed Compose colours.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds colours as the raw long behind Compose's Color value class, so Java callers can pass them
 * where compiled Compose code expects a colour; AppColorValues wraps a subset of them again for
 * Kotlin.
 */
public final class AppColors {
    private AppColors() {
    }

    /**
     * ColorKt.Color reads the literal as 0xAARRGGBB, here with alpha FF (fully opaque), and packs
     * it into the long that Compose stores; the L suffix keeps the literal a long, not a negative
     * int.
     */
    public static final long Accent = ColorKt.Color(0xFF0A84FFL);
    /**
     * Several fields repeat one ARGB value under different names (Accent, accent and primary
     * here), so changing a colour means changing every field that shares it.
     */
    public static final long accent = ColorKt.Color(0xFF0A84FFL);
    public static final long AccentEnd = ColorKt.Color(0xFF5E5CE6L);
    public static final long Background = ColorKt.Color(0xFF000000L);
    public static final long Error = ColorKt.Color(0xFFFF453AL);
    public static final long OnAccent = ColorKt.Color(0xFFFFFFFFL);
    public static final long Secondary = ColorKt.Color(0xFFBF5AF2L);
    public static final long secondary = ColorKt.Color(0xFFBF5AF2L);
    public static final long SignalLowColor = ColorKt.Color(0xFFFF9F0AL);
    public static final long SignalMediumColor = ColorKt.Color(0xFF0A84FFL);
    public static final long Success = ColorKt.Color(0xFF30D158L);
    public static final long Surface = ColorKt.Color(0xFF1C1C1EL);
    public static final long Tertiary = ColorKt.Color(0xFF64D2FFL);
    /**
     * Alpha 0x4D is 77 of 255, about 30 percent opacity; TextTertiary holds the same value.
     */
    public static final long TextDisabled = ColorKt.Color(0x4DEBEBF5L);
    public static final long TextPrimary = ColorKt.Color(0xFFFFFFFFL);
    /**
     * Alpha 0x99 is 153 of 255, and 153 / 255 = 0.6 opacity; hint holds the same value.
     */
    public static final long TextSecondary = ColorKt.Color(0x99EBEBF5L);
    public static final long TextTertiary = ColorKt.Color(0x4DEBEBF5L);
    public static final long Warning = ColorKt.Color(0xFFFF9F0AL);
    public static final long alert = ColorKt.Color(0xFFFF9F0AL);
    public static final long badgeBackground = ColorKt.Color(0xFFFF453AL);
    public static final long contentColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long h = ColorKt.Color(0xFF0A84FFL);
    public static final long j = ColorKt.Color(0xFF5E5CE6L);
    public static final long n = ColorKt.Color(0xFF64D2FFL);
    public static final long highlight = ColorKt.Color(0xFFFFD60AL);
    public static final long hint = ColorKt.Color(0x99EBEBF5L);
    public static final long itemBackground = ColorKt.Color(0xFF2C2C2EL);
    public static final long notificationTint = ColorKt.Color(0xFFFF453AL);
    public static final long onSurface = ColorKt.Color(0xFFFFFFFFL);
    public static final long placeholderBackground = ColorKt.Color(0xFF2C2C2EL);
    public static final long placeholderIcon = ColorKt.Color(0xFF8E8E93L);
    public static final long primary = ColorKt.Color(0xFF0A84FFL);
}
