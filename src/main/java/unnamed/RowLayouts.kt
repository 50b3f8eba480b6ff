// Row measure policies the code reaches under the name RowLayouts.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * All four members have one body: the arrangement and alignment go unchanged to foundation's
 * rowMeasurePolicy. Whichever name a caller uses, it gets the policy that call returns.
 */
object RowLayouts {
    // RowKt.rowMeasurePolicy
    @JvmStatic @Composable fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * Despite the name, this creates nothing itself; it only returns what foundation's
     * rowMeasurePolicy gives for these two arguments.
     */
    @JvmStatic @Composable fun createRowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
}
