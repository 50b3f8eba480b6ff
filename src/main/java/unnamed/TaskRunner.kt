// A host that runs a task on its configuration until cancelled; only never-constructed kinds use it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias TaskConfig = Any

fun interface TaskHost {
    suspend fun run(config: TaskConfig): Nothing
}

object TaskRunner {
    @JvmStatic
    fun run(host: TaskHost, config: TaskConfig, continuation: Continuation<*>): Any? =
        suspend { host.run(config) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
