// Row/column weight modifiers the code reaches under the name WeightModifiers.
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object WeightModifiers {
    // RowScope.weight(1f, fill = true), a LayoutWeightElement
    @JvmStatic fun weighted(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    @JvmStatic fun weightOne(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
}
