/*
 * Runs a block under a session lock. It wraps the calling coroutine's Job in a SessionLockedHolder
 * and claims it as the holder before acquiring the lock. Afterwards it clears the holder if it is
 * still this session, then releases the lock once it has been acquired.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SessionLockedBlock(
    private val sessionFactory: EngineState,
    private val holderRef: Holder,
    private val block: suspend (Any?) -> Any?,
    private val blockArgument: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The !! requires the scope to carry a Job.
        val sessionJob = scope.coroutineContext[Job]!!
        val session = SessionLockedHolder(sessionFactory, sessionJob)
        holderRef.claim(session)
        val lock = holderRef.lock
        lock.acquire()
        try {
            try {
                return block(blockArgument)
            } finally {
                // Clear the current holder only if it is still this session.
                val ref = holderRef.ref
                // The compare-and-set is retried only while the holder is still this session, so a
                // holder set by another caller is left in place.
                while (!ref.compareAndSet(session, null) && ref.get() === session) {
                }
            }
        } finally {
            lock.release(null)
        }
    }
}
