// Row/column weight modifiers the code reaches under the name WeightModifiers.
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object WeightModifiers {
    // RowScope.weight(1f, fill = true), a LayoutWeightElement
    @JvmStatic fun weighted(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    @JvmStatic fun weightOne(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    /** Closes the node before it (the callers' open box) and makes the weight element of the next child. */
    @JvmStatic fun endNodeAndWeight(composer: Composer, weight: Float, fill: Boolean): Modifier {
        composer.endNode()
        return with(RowScopeInstance) { Modifier.weight(weight, fill) }
    }
}
