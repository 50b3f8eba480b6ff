// SwitchDefaults.colors(checked thumb, checked track, unchecked thumb, unchecked track) for the switches SwitchComposables draws.
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object SwitchColorsFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun colors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, composer: Composer): SwitchColors {
        // Each Long holds a Color's packed bits. toULong keeps the bit pattern unchanged, so
        // Color(...) rebuilds the same colour the caller packed.
        val body: @Composable () -> SwitchColors = {
            SwitchDefaults.colors(
                checkedThumbColor = Color(checkedThumb.toULong()), checkedTrackColor = Color(checkedTrack.toULong()),
                uncheckedThumbColor = Color(uncheckedThumb.toULong()), uncheckedTrackColor = Color(uncheckedTrack.toULong()),
            )
        }
        // At runtime the composable lambda is a (Composer, Int) function. Calling it directly runs
        // SwitchDefaults.colors in the caller's composition, with changed 0 saying nothing about
        // its inputs.
        return (body as (Composer, Int) -> SwitchColors).invoke(composer, 0)
    }
}
