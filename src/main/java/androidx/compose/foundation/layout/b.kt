// Forwarders under the shortened name `b` that the code uses for the size modifiers of this package (SizeKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b {
    /** fillMaxHeight() */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    /** fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun g(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun h(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
    @JvmStatic fun i(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(unless(mask, 1, min), unless(mask, 2, max))
    @JvmStatic fun k(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun l(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(unless(mask, 1, minWidth), unless(mask, 2, minHeight), unless(mask, 4, maxWidth), unless(mask, 8, maxHeight))
    @JvmStatic fun p(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier = l(m, minWidth, minHeight, maxWidth, 0f, mask)
    @JvmStatic fun m(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun q(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun s(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(unless(mask, 1, min), unless(mask, 2, max))

    /** A $default mask bit set means the parameter takes its default, Dp.Unspecified. */
    private fun unless(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)
}
