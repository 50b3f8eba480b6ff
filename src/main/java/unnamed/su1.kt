// kotlinx.coroutines' launch under its R8 class name: launch(scope, context, start, block, default mask), a null context or
// start meaning the default; DispatchLambda's kinds 4, 6 and 12 call it. Other members are their callers' owners' to add.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object su1 {
  @JvmStatic
  fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
