// A slot that holds the one running job, and the task launched into it that first cancels the job it replaces (BackgroundSuspendTask kind 6); only never-constructed kinds use them.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class JobSlot {
    @JvmField val current = AtomicReference<Job?>(null)
}

class LaunchedTask(
    @JvmField val previous: Job?,
    @JvmField val slot: JobSlot,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { previous?.cancelAndJoin() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
