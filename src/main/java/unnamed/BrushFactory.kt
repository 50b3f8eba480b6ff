// Forwarders the code reaches under the name BrushFactory: the gradient factories of Brush.Companion, called with
// the companion first and, in the $default shape, a mask whose set bits leave a parameter at its default.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    @Suppress("UNCHECKED_CAST") private fun colors(list: List<*>): List<Color> = list as List<Color>
    private fun offset(packed: Long, mask: Int, bit: Int, default: Offset): Offset = if (mask and bit != 0) default else Offset(packed)

    /** linearGradient(colors) with every other parameter at its default. */
    @JvmStatic fun linearGradient(c: Brush.Companion, colors: List<*>): Brush = c.linearGradient(colors(colors))
    @JvmStatic fun linearGradient(c: Brush.Companion, colors: List<*>, start: Long, end: Long, mask: Int): Brush =
        c.linearGradient(colors(colors), offset(start, mask, 2, Offset.Zero), offset(end, mask, 4, Offset.Infinite))

    @JvmStatic fun horizontalGradient(c: Brush.Companion, colors: List<*>): Brush = c.horizontalGradient(colors(colors))

    /** verticalGradient(colors), and with the $default mask: the one float given is endY unless its bit is set. */
    @JvmStatic fun verticalGradient(c: Brush.Companion, colors: List<*>): Brush = c.verticalGradient(colors(colors))
    @JvmStatic fun verticalGradient(c: Brush.Companion, colors: List<*>, endY: Float, mask: Int): Brush =
        c.verticalGradient(colors(colors), 0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
    @JvmStatic fun `verticalGradient$default`(c: Brush.Companion, colors: List<*>, endY: Float, mask: Int): Brush = verticalGradient(c, colors, endY, mask)
    /** verticalGradient(vararg colorStops) */
    @JvmStatic fun gradient(c: Brush.Companion, stops: Array<Pair<Float, Color>>): Brush = c.verticalGradient(*stops)

    @JvmStatic fun radialGradient(c: Brush.Companion, colors: List<*>, center: Long, radius: Float, mask: Int): Brush =
        c.radialGradient(colors(colors), offset(center, mask, 2, Offset.Unspecified), if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)
    @JvmStatic fun radialGradient(c: Brush.Companion, stops: Array<Pair<Float, Color>>, center: Long, radius: Float): Brush =
        c.radialGradient(*stops, center = Offset(center), radius = radius)

    @JvmStatic fun sweepGradient(c: Brush.Companion, colors: List<*>): Brush = c.sweepGradient(colors(colors))
}
