// Row measure policies the code reaches under the name RowPolicies.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Both members pass arrangement and alignment straight to foundation's rowMeasurePolicy. They
 * behave like the same names on RowLayout and RowLayouts.
 */
object RowPolicies {
    // RowKt.rowMeasurePolicy
    @JvmStatic @Composable fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * This is identical to rowMeasurePolicy above. It is composable, so it must be called during
     * composition, and it is static for Java callers.
     */
    @JvmStatic @Composable fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
}
