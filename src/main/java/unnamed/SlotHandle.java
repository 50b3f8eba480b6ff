/*
 * Removes its own entry from an AbstractIntBuffer's slot array when disposed, doing all work while
 * holding the buffer's lock.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class SlotHandle implements DisposableHandle {

    public final AbstractIntBuffer buffer;
    public final long index;
    public final Object value;
    public final WaitingContinuation owner;

    public SlotHandle(AbstractIntBuffer buffer, long idx, Object slotValue, WaitingContinuation owner) {
        this.buffer = buffer;
        this.index = idx;
        this.value = slotValue;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        AbstractIntBuffer buffer = this.buffer;
        synchronized (buffer) {
            // An index below the tail has already left the buffer, so dispose does nothing in that
            // case.
            if (this.index >= buffer.getTail()) {
                Object[] slots = buffer.slots;
                slots.getClass();
                // Only clear the slot while it still holds this handle.
                if (slots[(int) this.index & (slots.length - 1)] != this) {
                    return;
                }
                Object slotValue = SlotArrays.EMPTY_SLOT;
                SlotArrays.clearSlot(slots, index, slotValue);
                // After the slot is cleared, dropHead runs while the lock is still held.
                buffer.dropHead();
            }
        }
    }
}
