// Padding modifiers and PaddingValues the code reaches under the name Paddings.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The same padding forms as PaddingModifiers under other names. Each call appends a new padding
 * element after m and leaves m itself unchanged.
 */
object Paddings {
    // padding(all), padding(horizontal, vertical), padding(start, top, end, bottom); a $default mask leaves its sides at 0, their default
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * The mask is not read, so a defaulted side is 0 only because the caller passes 0 for it.
     */
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * Start and end follow the layout direction, so start is the right edge in right-to-left
     * layouts.
     */
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun symmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun symmetric(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * Both h and v are applied whatever the mask says.
     */
    @JvmStatic fun paddingWithDefaults(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingEdges(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun sides(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    /**
     * This is the same as sides and paddingEdges: four explicit edges with the mask ignored.
     */
    @JvmStatic fun paddingSides(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    // PaddingValues
    @JvmStatic fun paddingValues(horizontal: Float, mask: Int): PaddingValues = PaddingValues(Dp(horizontal), Dp(0f))
    /**
     * all(16f) gives 16.dp on every side. PaddingValues rejects a negative value with
     * IllegalArgumentException.
     */
    @JvmStatic fun all(all: Float): PaddingValues = PaddingValues(Dp(all))
}
