// The row weight the code reaches under the name LayoutWeights: a child that takes an equal share of its row.
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object LayoutWeights {
    @JvmStatic fun columnChild(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
}
