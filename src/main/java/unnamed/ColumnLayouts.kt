// Column measure policies the code reaches under the name ColumnLayouts.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Five names for one call: each method passes its vertical arrangement and horizontal alignment
 * straight to the library's columnMeasurePolicy and returns that policy. Callers may use whichever
 * name they hold.
 */
object ColumnLayouts {
    // ColumnKt.columnMeasurePolicy
    @JvmStatic @Composable fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    /**
     * Both parameters are non-null Kotlin types, so a Java caller passing null fails at the
     * parameter check before the library is reached.
     */
    @JvmStatic @Composable fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun columnMeasure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    /**
     * Composable, so like the other four it must be called while composing.
     */
    @JvmStatic @Composable fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
}
