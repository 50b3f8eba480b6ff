// A mutation run under a MutatorMutex at a priority, in its own scope; only never-constructed kinds use it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** A drag's mutex and the receiver its mutations run on. */
class DragSession(@JvmField val mutex: MutatorMutex, @JvmField val target: Any?)

typealias MutationBlock = suspend Any?.() -> Unit

class MutateTask(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: MutationBlock,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutateWith(target, priority, block)
}

object ScopeUtils {
    /** Runs [task] in a new coroutine scope. */
    @JvmStatic
    fun runInScope(task: suspend (CoroutineScope) -> Unit, continuation: Continuation<*>): Any? =
        suspend { coroutineScope { task(this) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
