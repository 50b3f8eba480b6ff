// Values the glass code builds from Java that Java cannot build itself: a spring for sizes and a vertical gradient brush; and the Kotlin names of the glass kind and the tab-bar override.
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
    /** spring(dampingRatio, stiffness) for sizes, with [threshold] an IntSize. */
    @JvmStatic
    fun sizeSpring(dampingRatio: Float, stiffness: Float, threshold: Any): SpringSpec<IntSize> =
        spring(dampingRatio, stiffness, threshold as IntSize)

    /** Brush.verticalGradient over (offset, Color) stops. */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Any>>): Brush =
        Brush.verticalGradient(*stops.map { it.first to (it.second as Color) }.toTypedArray())
}
