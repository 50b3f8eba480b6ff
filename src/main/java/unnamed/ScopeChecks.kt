// Whether a coroutine scope is still active (LoadThumbnailCoroutine, never constructed): kotlinx.coroutines' isActive.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
