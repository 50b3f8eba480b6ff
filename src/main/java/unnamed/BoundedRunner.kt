package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Runs [animation] on [owner] from a copy of its current state and reports whether the run
 * stopped at a bound or finished.
 */
class BoundedRunner(
    private val owner: ie,
    private val initialVelocity: Any?,
    private val animation: mp3,
    private val startTimeNanos: Long,
    private val block: Function1<*, *>,
) {
    /**
     * ie.b(owner) runs after both a normal finish and a cancellation. The cancellation is
     * rethrown.
     */
    suspend operator fun invoke(): kf {
        return try {
            owner.c.c = owner.a.a.invoke(initialVelocity) as sf
            owner.e.value = animation.c
            owner.d.value = true

            val current = owner.c
            val state = nf(current.a, current.b.value, tr0.s(current.c), current.d, Long.MIN_VALUE, current.f)
            val boundReached = Ref.BooleanRef()
            hj1.i(state, animation, startTimeNanos, fe(owner, state, block, boundReached, 0))

            // boundReached is only read after hj1.i returns, and whatever the run set on it
            // decides the reason.
            val reason = if (boundReached.element) hf.BoundReached else hf.Finished
            ie.b(owner)
            kf(state, reason)
        } catch (e: CancellationException) {
            ie.b(owner)
            throw e
        }
    }
}
