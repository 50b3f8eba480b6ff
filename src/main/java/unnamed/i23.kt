// R8-shortened member under the name i23: a row child's weight 1 (RowScope.weight, filling its share).
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object i23 {
    @JvmStatic fun a(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
}
