// The palette of ThemeColors as Compose colours, for the Kotlin screens (Java reads the packed values in ThemeColors).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Every colour here is a computed getter, not a stored field, so each read fetches ThemeColors'
 * packed long again and wraps it in a new Color. Nothing is cached, so a change to ThemeColors
 * shows up on the next read.
 */
object ThemeColorValues {
    /** Read by ThemeColors.buttonGradient: built from its own literals so neither class waits on the other. */
    @JvmField
    val buttonGradient: Brush = Brush.horizontalGradient(listOf(Color(0xFF0A84FF), Color(0xFF5E5CE6)))

    /**
     * Color(packed.toULong()) keeps the long's 64 bits exactly as Compose's packed colour value. A
     * long with the top bit set, which is negative as a signed value, maps to the unsigned value
     * with the same bits, so no colour information is lost.
     */
    val CursorColor: Color get() = Color(ThemeColors.CursorColor.toULong())
    val OneViewColor: Color get() = Color(ThemeColors.OneViewColor.toULong())
    val SignalLowColor: Color get() = Color(ThemeColors.SignalLowColor.toULong())
    val TextPrimaryColor: Color get() = Color(ThemeColors.TextPrimaryColor.toULong())
    val accent: Color get() = Color(ThemeColors.accent.toULong())
    val activeColor: Color get() = Color(ThemeColors.activeColor.toULong())
    val announcementsTint: Color get() = Color(ThemeColors.announcementsTint.toULong())
    val bannerTintAccent: Color get() = Color(ThemeColors.bannerTintAccent.toULong())
    val bannerTintDefault: Color get() = Color(ThemeColors.bannerTintDefault.toULong())
    val bannerTintHighlight: Color get() = Color(ThemeColors.bannerTintHighlight.toULong())
    val bannerTintPrimary: Color get() = Color(ThemeColors.bannerTintPrimary.toULong())
    val bannerTintStatus: Color get() = Color(ThemeColors.bannerTintStatus.toULong())
    /**
     * Same pattern as the other properties: the Color is rebuilt from ThemeColors.danger on every
     * access.
     */
    val danger: Color get() = Color(ThemeColors.danger.toULong())
    val darkGlassContrast: Color get() = Color(ThemeColors.darkGlassContrast.toULong())
    val glassFill: Color get() = Color(ThemeColors.glassFill.toULong())
    val glassStroke: Color get() = Color(ThemeColors.glassStroke.toULong())
    val inactiveTint: Color get() = Color(ThemeColors.inactiveTint.toULong())
    val lockTint: Color get() = Color(ThemeColors.lockTint.toULong())
    val membersTint: Color get() = Color(ThemeColors.membersTint.toULong())
    val pollsTint: Color get() = Color(ThemeColors.pollsTint.toULong())
    val surface: Color get() = Color(ThemeColors.surface.toULong())
    /**
     * Reads ThemeColors.textPrimary, which is a separate field from the TextPrimaryColor read
     * above, so the two follow whatever each field holds.
     */
    val textPrimary: Color get() = Color(ThemeColors.textPrimary.toULong())
    val textSecondary: Color get() = Color(ThemeColors.textSecondary.toULong())
    val warning: Color get() = Color(ThemeColors.warning.toULong())
}
