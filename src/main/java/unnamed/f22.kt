// LazyListScope.items with its defaults (g, R8 name); only DispatchLambda's never-built kind 8 calls it.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object f22 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Any, mask: Int) =
        scope.items(count, key, itemContent = unchecked<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
}
