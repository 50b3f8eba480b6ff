// A radar list item in the one-column layout: the row builder's row for the peer at the item's index.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RadarRowContent(
    private val rows: List<*>,
    private val rowBuilder: Function4<*, *, *, *, *>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        unchecked<@Composable (Any?, Modifier) -> Unit>(rowBuilder)(rows[index], Modifier)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        unchecked<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content)(scope, index, composer, changed)
}
