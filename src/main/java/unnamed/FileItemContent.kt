// A list row that shows the item at its index as text; only DispatchLambda's never-built kind 8 builds it.
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class FileItemContent(
    private val items: List<*>,
    private val viewModel: Any?,
    private val handle: String,
    private val context: Context,
    private val text: String,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index -> Text(items[index].toString()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        unchecked<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content)(scope, index, composer, changed)
}
