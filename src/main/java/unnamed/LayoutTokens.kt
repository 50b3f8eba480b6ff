// Padding modifiers the code reaches under the name LayoutTokens.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object LayoutTokens {
    // padding(all), padding(horizontal, vertical), padding(start, top, end, bottom); a $default mask leaves its sides at 0, their default
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingWithDefaults(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    /** padding(paddingValues) */
    @JvmStatic fun uniformPadding(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)
}
