// A radar list item in the grid layout: one row of up to [columns] peers, each the row builder's card at an equal width.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RadarGridRowContent(
    private val chunks: List<*>,
    private val columns: Int,
    private val rowBuilder: Function4<*, *, *, *, *>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val chunk = chunks[index] as List<*>
        val cell = unchecked<@Composable (Any?, Modifier) -> Unit>(rowBuilder)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            for (peer in chunk) cell(peer, Modifier.weight(1f))
            // The last row keeps its cells at the grid's width.
            repeat(columns - chunk.size) { Spacer(Modifier.weight(1f)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        unchecked<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content)(scope, index, composer, changed)
}
