// Row/column weight modifiers the code reaches under the name WeightModifiers.
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object WeightModifiers {
    // RowScope.weight(1f, fill = true), a LayoutWeightElement
    @JvmStatic fun weighted(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    @JvmStatic fun weightOne(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    /** The weight element alone; the composer argument is unused. */
    @JvmStatic fun weight(composer: Composer, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
}
