// The AppColors palette as Compose colours, for the Kotlin screens (Java reads the packed values in AppColors).
package unnamed

import androidx.compose.ui.graphics.Color

object AppColorValues {
    val Accent: Color get() = Color(AppColors.Accent.toULong())
    val AccentEnd: Color get() = Color(AppColors.AccentEnd.toULong())
    val Background: Color get() = Color(AppColors.Background.toULong())
    val Error: Color get() = Color(AppColors.Error.toULong())
    val OnAccent: Color get() = Color(AppColors.OnAccent.toULong())
    val Secondary: Color get() = Color(AppColors.Secondary.toULong())
    val Success: Color get() = Color(AppColors.Success.toULong())
    val Surface: Color get() = Color(AppColors.Surface.toULong())
    val Tertiary: Color get() = Color(AppColors.Tertiary.toULong())
    val Warning: Color get() = Color(AppColors.Warning.toULong())
}
