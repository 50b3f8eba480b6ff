// A lock taken while a condition holds; only never-constructed kinds use it.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class PriorityLock {
    private val mutex = Mutex()

    /** Takes the lock, suspending while another holds it. */
    @Suppress("UNCHECKED_CAST")
    fun lock(priority: MutatePriority, continuation: Continuation<*>): Any? =
        suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun isLocked(): Boolean = mutex.isLocked

    fun unlock() = mutex.unlock()
}

fun interface LockCondition {
    fun isMet(): Boolean
}
