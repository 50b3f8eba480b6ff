// Builds a haze render effect for a node from its parameters (ComposeLambda2 kind 13, which nothing constructs), through the haze library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.graphics.RenderEffect
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.createRenderEffect

object RenderEffects {
    @JvmStatic fun createRenderEffect(node: HazeEffectNode, key: RenderEffectKey): RenderEffect? = node.createRenderEffect(key.params)
}
