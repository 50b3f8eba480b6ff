// Modifier steps of the glass surfaces: clipping to a shape and the blur effect over a backdrop.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect

object ModifierEffects {
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Blurs what [state]'s sources drew behind this element, styled by [block]. */
    @JvmStatic
    fun backdropEffect(modifier: Modifier, state: HazeState, block: (HazeEffectScope) -> Unit): Modifier =
        modifier.hazeEffect(state) { block(this) }
}
