// Forwarders for the size modifiers of this package (SizeKt), in a class under its R8 name `b` and under the library's
// member names; Java calls SizeKt.fillMaxWidth itself, the others take Dp and so have mangled names Java can't call.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b {
    /** fillMaxHeight() */
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()
    /** fillMaxSize() */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(unless(mask, 1, min), unless(mask, 2, max))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(unless(mask, 1, minWidth), unless(mask, 2, minHeight), unless(mask, 4, maxWidth), unless(mask, 8, maxHeight))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier = sizeIn(m, minWidth, minHeight, maxWidth, 0f, mask)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(unless(mask, 1, min), unless(mask, 2, max))

    /** A $default mask bit set means the parameter takes its default, Dp.Unspecified. */
    private fun unless(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)
}
