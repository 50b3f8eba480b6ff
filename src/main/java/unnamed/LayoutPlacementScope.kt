// Java-callable placement of a Placeable at a packed IntOffset (PlacementScope.place's JVM name is mangled).
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object LayoutPlacementScope {
    /** Places [placeable] at [position], an IntOffset's packed value (x in the high 32 bits). */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) = with(scope) { placeable.place(IntOffset(position)) }
}
