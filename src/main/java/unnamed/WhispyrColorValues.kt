// The WhispyrColors palette as Compose colours, for the Kotlin screens (Java reads the packed values in WhispyrColors).
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * These getters have no backing field, so every read rebuilds the Color from WhispyrColors, and a
 * change there shows up here.
 */
object WhispyrColorValues {
    /**
     * The long in WhispyrColors is already Color's packed form, so wrapping it through the ULong
     * constructor gives back the same colour. Passing it to Color(Long) would instead reread those
     * bits as ARGB and give a different colour.
     */
    val Accent: Color get() = Color(WhispyrColors.Accent.toULong())
    val Danger: Color get() = Color(WhispyrColors.Danger.toULong())
    val Highlight: Color get() = Color(WhispyrColors.Highlight.toULong())
    val LiveColor: Color get() = Color(WhispyrColors.LiveColor.toULong())
    val Primary: Color get() = Color(WhispyrColors.Primary.toULong())
    val Secondary: Color get() = Color(WhispyrColors.Secondary.toULong())
    val SignalHigh: Color get() = Color(WhispyrColors.SignalHigh.toULong())
    val SignalLow: Color get() = Color(WhispyrColors.SignalLow.toULong())
    val SignalMedium: Color get() = Color(WhispyrColors.SignalMedium.toULong())
    val TextPrimary: Color get() = Color(WhispyrColors.TextPrimary.toULong())
    val TextSecondary: Color get() = Color(WhispyrColors.TextSecondary.toULong())
    val TextTertiary: Color get() = Color(WhispyrColors.TextTertiary.toULong())
    val Warning: Color get() = Color(WhispyrColors.Warning.toULong())
    /**
     * These getters mirror fields that share values in WhispyrColors. For example, accentPrimary,
     * Accent and Primary all come from 0xFF0A84FF, and accentProfile matches Secondary.
     */
    val accentPrimary: Color get() = Color(WhispyrColors.accentPrimary.toULong())
    val accentProfile: Color get() = Color(WhispyrColors.accentProfile.toULong())
    val accentSpaces: Color get() = Color(WhispyrColors.accentSpaces.toULong())
    val statusLost: Color get() = Color(WhispyrColors.statusLost.toULong())
    val statusOffline: Color get() = Color(WhispyrColors.statusOffline.toULong())
    val statusOnline: Color get() = Color(WhispyrColors.statusOnline.toULong())
}
