// Row/column weight modifiers the code reaches under the name RowWeights.
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object RowWeights {
    // RowScope.weight(1f, fill = true), a LayoutWeightElement
    @JvmStatic fun fill(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    @JvmStatic fun fillRemaining(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    @JvmStatic fun weighted(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    @JvmStatic fun fillWeight(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    @JvmStatic fun weight(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
}
