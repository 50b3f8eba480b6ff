// Defaults of the lazy list builder: no content type, and one item's content that takes no index.
package unnamed

import androidx.compose.runtime.Composer

object ListDefaults {
    @JvmField
    val defaultKey: (Int) -> Any? = { null }

    @JvmStatic
    fun itemContent(content: (Any?, Composer, Int) -> Unit): (Any?, Int, Composer, Int) -> Unit =
        { scope, _, composer, changed -> content(scope, composer, changed and 14) }
}
