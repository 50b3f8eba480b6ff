// Box measure policies the code reaches under the name BoxPolicies.
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Both members make the same maybeCachedBoxMeasurePolicy call with their arguments unchanged; with
 * propagateMinConstraints true, the box's minimum size is passed on to each child.
 */
object BoxPolicies {
    // BoxKt.maybeCachedBoxMeasurePolicy
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
