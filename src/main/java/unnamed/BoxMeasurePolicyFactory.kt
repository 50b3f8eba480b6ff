// Row and column measure policies the code reaches under the name BoxMeasurePolicyFactory.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Each name here is a pair of overloads, and the static types of the arguments pick between them,
 * not the name: a horizontal arrangement with a vertical alignment gives a row policy, and a
 * vertical arrangement with a horizontal alignment gives a column policy. So
 * rowPolicy(Arrangement.Top, Alignment.Start) lays children out in a column, and boxMeasurePolicy
 * never gives a box policy.
 */
object BoxMeasurePolicyFactory {
    // RowKt.rowMeasurePolicy or ColumnKt.columnMeasurePolicy, picked by the alignment's type
    @JvmStatic @Composable fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * Arrangement.spacedBy returns a type that is both horizontal and vertical, so with
     * spacedBy(8.dp) only the alignment decides: Alignment.CenterVertically picks the row overload
     * above, and Alignment.CenterHorizontally picks this column one.
     */
    @JvmStatic @Composable fun rowPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * An arrangement passed with an alignment of the same axis, such as Arrangement.Start with
     * Alignment.Start, fits neither overload and does not compile.
     */
    @JvmStatic @Composable fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun createPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * The arrangement spaces the children along the main axis; the alignment places each child on
     * the cross axis, within the height of a row or the width of a column.
     */
    @JvmStatic @Composable fun createPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun boxMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * Being composable, these can only be called while composing, just as the library's row and
     * column policy functions can.
     */
    @JvmStatic @Composable fun boxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * Inside this object an unqualified rowMeasurePolicy would resolve to these members and call
     * itself, so the library function has to stay named by its full package.
     */
    @JvmStatic @Composable fun rowMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun createBoxPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun createBoxPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun rememberBox(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * The remember names keep no state of their own; any reuse of a policy across recompositions
     * is left to the library call.
     */
    @JvmStatic @Composable fun rememberBox(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun measure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun measure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun createRowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * createRowPolicy, like rowPolicy, still gives a column policy when it is handed a vertical
     * arrangement.
     */
    @JvmStatic @Composable fun createRowPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun boxPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun boxPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
    @JvmStatic @Composable fun rememberBoxMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
    /**
     * Changing an overload's parameter types would move existing callers to the other overload or
     * break their compile, so keep each pair's types as they are.
     */
    @JvmStatic @Composable fun rememberBoxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
}
