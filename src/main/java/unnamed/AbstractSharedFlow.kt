// Slot bookkeeping of StateFlowImpl: one slot per active collector, taken and given back under the flow's lock.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Slots are reused rather than dropped: an entry whose state is null counts as free. Both
 * allocateSlot and freeSlot hold the lock on this object, so collectors and the published count
 * change together.
 */
abstract class AbstractSharedFlow<S : StateFlowSlot> {
    /**
     * Built on the first allocateSlot. It grows by doubling and never shrinks.
     */
    var slots: Array<S?>? = null
        private set

    private var collectors = 0
    /**
     * Updated after every change, so subscriptionCount reports each allocation and each free.
     */
    private val collectorCount = MutableStateFlow(0)

    val subscriptionCount: StateFlow<Int>
        get() = collectorCount

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S {
        val slot: S
        synchronized(this) {
            var array = slots ?: createSlotArray().also { slots = it }
            // Returns -1 only when every entry holds a busy slot.
            var index = array.indexOfFirst { it == null || it.state.get() == null }
            if (index < 0) {
                index = array.size
                // The old slots keep their indices. For example, a full array of 2 becomes 4, the
                // new slot goes at index 2, and index 3 stays null.
                array = array.copyOf(array.size * 2)
                slots = array
            }
            slot = array[index] ?: createSlot().also { array[index] = it }
            // NONE marks the slot busy, so later scans skip it.
            slot.state.set(NONE)
            collectors++
            collectorCount.value = collectors
        }
        return slot
    }

    fun freeSlot(slot: S) {
        synchronized(this) {
            // The slot object stays in the array, and its null state lets the next allocateSlot
            // take it.
            slot.state.set(null)
            collectors--
            collectorCount.value = collectors
        }
    }
}
