// Defaults of the lazy list builder: no content type, and one item's content that takes no index.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ListDefaults {
    @JvmField
    val defaultKey: (Int) -> Any? = { null }

    @JvmStatic
    fun itemContent(content: (Any?, Composer, Int) -> Unit): (Any?, Int, Composer, Int) -> Unit =
        { scope, _, composer, changed -> content(ItemBoxScope.of(scope), composer, changed and 14) }
}

/**
 * A list item's scope that the compiled item lambdas may also take as a box scope (they cast their receiver to
 * BoxScope): an item is not in a box, so align and matchParentSize leave the modifier as it is.
 */
class ItemBoxScope(private val item: LazyItemScope) : LazyItemScope by item, BoxScope {
    override fun Modifier.align(alignment: Alignment): Modifier = this
    override fun Modifier.matchParentSize(): Modifier = this

    companion object {
        fun of(scope: Any?): Any? = if (scope is LazyItemScope && scope !is BoxScope) ItemBoxScope(scope) else scope
    }
}
