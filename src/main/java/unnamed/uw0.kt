// kotlinx.coroutines' default dispatcher under its R8 name (a).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object uw0 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
