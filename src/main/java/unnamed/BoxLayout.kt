// Box measure policies and empty boxes the code reaches under the name BoxLayout.
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    // BoxKt.maybeCachedBoxMeasurePolicy
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    // Box(modifier), a box with no content
    @JvmStatic @Composable fun box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic @Composable fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
}
