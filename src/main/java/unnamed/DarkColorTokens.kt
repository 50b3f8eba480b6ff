// Material 3's dark colour-scheme tokens under the names the default colour scheme reads them by.
package unnamed

import androidx.compose.material3.tokens.ColorDarkTokens
import androidx.compose.ui.graphics.Color

/**
 * Every property is a getter with no backing field, so each read goes straight to ColorDarkTokens
 * and returns its value unchanged; nothing is cached or adjusted, and each name is the token's
 * name with its first letter lowered.
 */
object DarkColorTokens {
    /**
     * Each base role is followed by its on- counterpart, the colour for content drawn on top of
     * it, and by its container pair.
     */
    val primary: Color get() = ColorDarkTokens.Primary
    val onPrimary: Color get() = ColorDarkTokens.OnPrimary
    val primaryContainer: Color get() = ColorDarkTokens.PrimaryContainer
    val onPrimaryContainer: Color get() = ColorDarkTokens.OnPrimaryContainer
    val inversePrimary: Color get() = ColorDarkTokens.InversePrimary
    val secondary: Color get() = ColorDarkTokens.Secondary
    val onSecondary: Color get() = ColorDarkTokens.OnSecondary
    val secondaryContainer: Color get() = ColorDarkTokens.SecondaryContainer
    val onSecondaryContainer: Color get() = ColorDarkTokens.OnSecondaryContainer
    val tertiary: Color get() = ColorDarkTokens.Tertiary
    val onTertiary: Color get() = ColorDarkTokens.OnTertiary
    val tertiaryContainer: Color get() = ColorDarkTokens.TertiaryContainer
    val onTertiaryContainer: Color get() = ColorDarkTokens.OnTertiaryContainer
    /**
     * Background and surface roles follow, then the inverse surface pair and the error group, in
     * the order the tokens are named.
     */
    val background: Color get() = ColorDarkTokens.Background
    val onBackground: Color get() = ColorDarkTokens.OnBackground
    val surface: Color get() = ColorDarkTokens.Surface
    val onSurface: Color get() = ColorDarkTokens.OnSurface
    val surfaceVariant: Color get() = ColorDarkTokens.SurfaceVariant
    val onSurfaceVariant: Color get() = ColorDarkTokens.OnSurfaceVariant
    val inverseSurface: Color get() = ColorDarkTokens.InverseSurface
    val inverseOnSurface: Color get() = ColorDarkTokens.InverseOnSurface
    val error: Color get() = ColorDarkTokens.Error
    val onError: Color get() = ColorDarkTokens.OnError
    val errorContainer: Color get() = ColorDarkTokens.ErrorContainer
    val onErrorContainer: Color get() = ColorDarkTokens.OnErrorContainer
    /**
     * Outline, outlineVariant and scrim have no on- counterpart.
     */
    val outline: Color get() = ColorDarkTokens.Outline
    val outlineVariant: Color get() = ColorDarkTokens.OutlineVariant
    val scrim: Color get() = ColorDarkTokens.Scrim
    val surfaceBright: Color get() = ColorDarkTokens.SurfaceBright
    val surfaceDim: Color get() = ColorDarkTokens.SurfaceDim
    /**
     * The container getters run default, High, Highest, Low, Lowest: source order, not tonal
     * order, so position here says nothing about lightness.
     */
    val surfaceContainer: Color get() = ColorDarkTokens.SurfaceContainer
    val surfaceContainerHigh: Color get() = ColorDarkTokens.SurfaceContainerHigh
    val surfaceContainerHighest: Color get() = ColorDarkTokens.SurfaceContainerHighest
    val surfaceContainerLow: Color get() = ColorDarkTokens.SurfaceContainerLow
    val surfaceContainerLowest: Color get() = ColorDarkTokens.SurfaceContainerLowest
    /**
     * Each fixed role comes with a Dim variant and two on- colours, the plain one and a Variant.
     */
    val primaryFixed: Color get() = ColorDarkTokens.PrimaryFixed
    val primaryFixedDim: Color get() = ColorDarkTokens.PrimaryFixedDim
    val onPrimaryFixed: Color get() = ColorDarkTokens.OnPrimaryFixed
    val onPrimaryFixedVariant: Color get() = ColorDarkTokens.OnPrimaryFixedVariant
    val secondaryFixed: Color get() = ColorDarkTokens.SecondaryFixed
    val secondaryFixedDim: Color get() = ColorDarkTokens.SecondaryFixedDim
    val onSecondaryFixed: Color get() = ColorDarkTokens.OnSecondaryFixed
    val onSecondaryFixedVariant: Color get() = ColorDarkTokens.OnSecondaryFixedVariant
    val tertiaryFixed: Color get() = ColorDarkTokens.TertiaryFixed
    val tertiaryFixedDim: Color get() = ColorDarkTokens.TertiaryFixedDim
    val onTertiaryFixed: Color get() = ColorDarkTokens.OnTertiaryFixed
    val onTertiaryFixedVariant: Color get() = ColorDarkTokens.OnTertiaryFixedVariant
}
