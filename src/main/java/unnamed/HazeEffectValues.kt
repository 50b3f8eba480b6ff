// The haze effect node's resolved values for ComposeLambda2 kind 13 (which nothing constructs), from the haze library: input scale, blur radius, noise, tints, its dirty flags, layer size and offset (packed), edge treatment, and a cache of built render effects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.graphics.Shape
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.calculateInputScaleFactor
import dev.chrisbanes.haze.resolveBlurRadius
import dev.chrisbanes.haze.resolveNoiseFactor
import dev.chrisbanes.haze.resolveTints

object HazeEffectValues {
    @JvmStatic fun inputScale(node: HazeEffectNode): Float = node.calculateInputScaleFactor()
    @JvmStatic fun blurRadius(node: HazeEffectNode): Float = node.resolveBlurRadius().value
    @JvmStatic fun noiseFactor(node: HazeEffectNode): Float = node.resolveNoiseFactor()
    @JvmStatic fun tints(node: HazeEffectNode): List<HazeTint> = node.resolveTints()
    @JvmStatic fun dirtyFlags(node: HazeEffectNode): Int = node.dirtyTracker.value
    @JvmStatic fun layerSize(node: HazeEffectNode): Long = node.layerSize.packedValue
    @JvmStatic fun layerOffset(node: HazeEffectNode): Long = node.layerOffset.packedValue
    @JvmStatic fun edgeTreatment(node: HazeEffectNode): Shape? = node.blurredEdgeTreatment.shape
    @JvmField val renderEffectCache: Lazy<EffectCache> = lazy { EffectCache() }
}
