// Compose values the glass code builds from Java, where inline classes (Color, IntSize) can't be boxed or copied directly.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

/** The Kotlin name of the glass surface kind. */
typealias GlassSurfaceKind = ChipShape

/** A tab bar's glass colours: its gradient's top and bottom, and the contrast (flat) colour. */
fun GlassBaseOverride(topColor: Color, bottomColor: Color, contrastColor: Color): GlassBaseOverride =
    GlassBaseOverride(topColor.value.toLong(), bottomColor.value.toLong(), contrastColor.value.toLong())

object GlassSupport {
    /** A packed colour as a Color object (for gradient stops and nullable colour arguments). */
    @JvmStatic
    fun color(packed: Long): Any = Color(packed.toULong())

    /** The packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

    /** A Color object as its packed value. */
    @JvmStatic
    fun packed(color: Any): Long = (color as Color).value.toLong()

    /** The colour as Color.toString writes it. */
    @JvmStatic
    fun colorText(packed: Long): String = Color(packed.toULong()).toString()

    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    /** A packed IntSize as an IntSize object. */
    @JvmStatic
    fun intSize(packed: Long): Any = IntSize(packed)

    /** spring(dampingRatio, stiffness) for sizes, with [threshold] an IntSize. */
    @JvmStatic
    fun sizeSpring(dampingRatio: Float, stiffness: Float, threshold: Any): SpringSpec<IntSize> =
        spring(dampingRatio, stiffness, threshold as IntSize)

    /** Brush.verticalGradient over (offset, Color) stops. */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Any>>): Brush =
        Brush.verticalGradient(*stops.map { it.first to (it.second as Color) }.toTypedArray())
}
