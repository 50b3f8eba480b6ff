// R8-merged member under the name g23: RowKt.rowMeasurePolicy.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object g23 {
    @JvmStatic @Composable fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy =
        androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
}
