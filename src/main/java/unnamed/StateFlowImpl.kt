/*
 * Implements a MutableStateFlow that holds a single value, stores null as the NULL marker, and
 * wakes suspended collectors through one slot per collector. Writers go through updateState, which
 * swaps the value under a lock and then walks the slots. Each slot is either marked PENDING or has
 * its parked continuation resumed. An odd sequence means a walk is running, so a concurrent writer
 * only bumps the counter and leaves the walk to that thread. Each collect emits only when the
 * value is not equal to the one it last emitted, then parks until its slot is marked.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.fuseSharedFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.suspendCancellableCoroutine

@OptIn(InternalCoroutinesApi::class)
class StateFlowImpl<T>(
    initial: Any?
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, FusibleFlow<T> {
    private val _state = atomic<Any>(initial ?: NULL)

    // Even while an update is in progress, odd after it has been published to all slots
    var sequence: Int = 0

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state.value
            return (if (state === NULL) null else state) as T
        }
        set(value) {
            updateState(null, value ?: NULL)
        }

    override fun compareAndSet(expect: T, update: T): Boolean {
        return updateState(expect ?: NULL, update ?: NULL)
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // A null oldState means nothing has been emitted yet. Stored states are never null, so
            // the first pass always emits.
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Suspend until the slot is marked pending by an update
                val slotState: AtomicReference<Any?> = slot.state
                // Setting the slot to NONE consumes any pending mark, and a consumed mark makes
                // the loop run again at once. Otherwise the continuation is parked in the slot. If
                // an updater sets PENDING between the getAndSet and the CAS, the CAS fails and the
                // coroutine resumes immediately, so that update is not missed.
                if (slotState.getAndSet(NONE) !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slotState.compareAndSet(NONE, cont)) {
                            if (slotState.get() !== NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            // This line is reached only through an exception such as cancellation, because the
            // loop never ends on its own.
            freeSlot(slot)
        }
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<T> {
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            fuseSharedFlow(context, capacity, onBufferOverflow)
        }
    }

    override val replayCache: List<T>
        get() = listOf(value)

    /**
     * Setting the value never suspends, so this always returns true.
     */
    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun createSlot(): StateFlowSlot {
        return StateFlowSlot()
    }

    override fun createSlotArray(): Array<StateFlowSlot?> {
        return arrayOfNulls(2)
    }

    /**
     * A null expectedState means an unconditional set; compareAndSet never passes null because it
     * maps nulls to NULL. The method returns false only when an expectation is given and it does
     * not match.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // An equal value counts as already set: nothing is stored and no collector is woken.
            if (oldState == newState) {
                return true
            }
            _state.value = newState
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // Another thread is already notifying the slots; it will pick up the new state
                sequence = curSequence + 2
                return true
            }
            // Example: with sequence 0, this writer sets it to 1 and walks the slots. A writer
            // arriving meanwhile sees 1, sets 3 and returns. After its walk this writer finds 3
            // instead of 1, rereads the slots, walks again, and finishes at 4.
            curSequence += 1
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            val array = curSlots
            if (array != null) {
                for (slot in array) {
                    if (slot != null) {
                        val slotState: AtomicReference<Any?> = slot.state
                        while (true) {
                            // A null state means the slot is unused and PENDING means a wake-up is
                            // already owed. NONE becomes PENDING. A stored continuation is swapped
                            // to NONE before it is resumed, so only one updater resumes it.
                            val state = slotState.get() ?: break
                            if (state === PENDING) {
                                break
                            }
                            if (state === NONE) {
                                if (slotState.compareAndSet(state, PENDING)) {
                                    break
                                }
                            } else if (slotState.compareAndSet(state, NONE)) {
                                @Suppress("UNCHECKED_CAST")
                                (state as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val current = sequence
                if (current == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = current
            }
        }
    }
}
