// Modifier steps of the glass surfaces: clipping to a shape, the blur effect over a backdrop, and a coloured shadow.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import androidx.compose.ui.unit.dp

object ModifierEffects {
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Blurs what [state]'s sources drew behind this element, styled by [block]. */
    @JvmStatic
    fun backdropEffect(modifier: Modifier, state: HazeState, block: (HazeEffectScope) -> Unit): Modifier =
        modifier.hazeEffect(state) { block(this) }

    /** A shadow of [elevation] dp in [shape] in the given colours; clipped as the library's default does (elevation > 0). */
    @JvmStatic @JvmName("shadow")
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Color, spotColor: Color, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape, elevation > 0f, ambientColor, spotColor)
}
