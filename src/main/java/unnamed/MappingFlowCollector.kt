/*
 * Transforms each value on its way to the downstream collector, with the transform fixed by the
 * mode chosen at construction. Each emit forwards exactly one value: either a formatted identity
 * string, or an occlusion built from window layout info. For layout info, the occlusion describes
 * only the first folding feature. Null is emitted when there is no such feature, or when the fold
 * neither blocks nor marks a half-open horizontal posture.
 */
package unnamed

import androidx.window.layout.FoldingFeature
import androidx.window.layout.HardwareFoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.meltetro.whispyr.model.WhispyrIdentity

// Mode 0 maps an identity to its lowercase handle; any other mode maps layout info to the fold occlusion, or null.
class MappingFlowCollector(
    val delegate: ValueCollector,
    val mode: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> delegate.emit(StringUtils.formatIdentity(value as WhispyrIdentity, "@").lowercase())
            else -> {
                // Only the first folding feature counts; other display features and any later
                // folds are ignored.
                val foldingFeature = (value as WindowLayoutInfo).displayFeatures
                    .filterIsInstance<FoldingFeature>()
                    .firstOrNull()
                val fold = foldingFeature
                    ?.let { feature ->
                        val hardware = feature as HardwareFoldingFeature
                        val halfOpened = hardware.state == FoldingFeature.State.HALF_OPENED
                        // Bounds no wider than tall count as vertical, so an empty rectangle (0 by
                        // 0) is treated as vertical too.
                        val vertical = hardware.bounds.width() <= hardware.bounds.height()
                        // A vertical fold blocks when half opened, or whenever it is a hinge, even
                        // a flat one; a horizontal fold never blocks.
                        val blocking = if (vertical) {
                            halfOpened ||
                                hardware.type == HardwareFoldingFeature.Type.HINGE ||
                                (
                                    hardware.type == HardwareFoldingFeature.Type.FOLD &&
                                        hardware.state == FoldingFeature.State.HALF_OPENED
                                    )
                        } else {
                            false
                        }
                        // Example: bounds 0,1000,2000,1020 are 2000 wide and 20 tall, so the fold
                        // is horizontal; with HALF_OPENED this gives blocking false and
                        // outerPosture true.
                        val outerPosture = !vertical && halfOpened
                        if (blocking || outerPosture) {
                            val bounds = hardware.bounds
                            FoldOcclusion(
                                blocking,
                                outerPosture,
                                bounds.left,
                                bounds.top,
                                bounds.right,
                                bounds.bottom,
                            )
                        } else {
                            null
                        }
                    }
                // Null is forwarded as well, so downstream learns when a fold stops producing an
                // occlusion.
                delegate.emit(fold)
            }
        }
    }
}
