// Box layouts under the name the code uses: the box measure policy (BoxLayouts) and an empty Box of a modifier.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxComposables {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** An empty box of [modifier] (a ring, a dot). */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        invokeComposable(composer) { Box(modifier) }
}
