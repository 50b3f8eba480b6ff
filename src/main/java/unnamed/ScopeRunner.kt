// Runs a suspend block (compiled form: Function2 of scope and continuation) in a child coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runInScope(block: Any): Any? =
        coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
