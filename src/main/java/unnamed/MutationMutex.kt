// The mutation slots of EffectCoroutine.kt's runMutation/runPriorityMutation (nothing calls them): a running mutation (its priority and job) and a mutex whose slot holds the current one.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class Mutation(@JvmField val priority: MutatePriority, @JvmField val job: Job)

class MutationMutex {
    @JvmField val currentMutation = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()
}

class PriorityMutation(@JvmField val priority: MutatePriority, @JvmField val job: Job)

class PriorityMutationMutex {
    @JvmField val currentMutation = AtomicReference<PriorityMutation?>(null)
    @JvmField val mutex = Mutex()

    /** Installs [mutation], cancelling the running one unless that one has a higher priority (then this throws). */
    fun startMutation(mutation: PriorityMutation) {
        while (true) {
            val previous = currentMutation.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                return
            }
        }
    }
}
