// A session started on a host and set as current until cancelled, with the waiter that suspends on it; only never-constructed kinds use them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope

typealias ReceiverScope = CoroutineScope

class SessionOwner(@JvmField val session: Session) {
    class Session(@JvmField val host: Host) {
        @JvmField
        val current = AtomicReference<SessionHandle?>()
    }

    fun interface Host {
        fun start()
    }
}

class SessionHandle(@JvmField val session: SessionOwner.Session, @JvmField val host: SessionOwner.Host)

/** Kind 3: clears the owner's current session when the wait is cancelled. */
class CancelAction(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (owner as SessionOwner).session.current.set(null)
    }
}

/** A cancellable wait on [delegate] (kotlinx's cancellable continuation, in [mode]). */
internal class CancellableWaiter(mode: Int, delegate: Continuation<*>) : CancellableContinuationImpl<Any?>(delegate as Continuation<Any?>, mode) {
    fun awaitResult(): Any? = getResult()
}

object ContinuationUtils {
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
