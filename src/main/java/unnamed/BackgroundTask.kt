// A coroutine body launched beside a wait and cancelled after it (kind 2: nothing to do); only never-constructed kinds use it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackgroundTask(@JvmField val kind: Int, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
