// The composition locals the app theme reads and provides: the colour scheme and the reduce-motion flag.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** True when motion is off (the system's animator scale is 0); WhispyrTheme provides it. */
val LocalReduceMotion: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    @JvmField
    val localMotionOff: ProvidableCompositionLocal<Boolean> = LocalReduceMotion
}
