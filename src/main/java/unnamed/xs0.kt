// kotlinx.coroutines' IO dispatcher under its R8 name (b).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object xs0 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
