/*
 * Exposes the newest int in a ring buffer inherited from AbstractIntBuffer. getValue returns that
 * value, and addToLatest emits it plus a delta. Both hold this object's monitor, so no other
 * synchronized access can run between the read and the emit.
 */
package unnamed;

public final class IntStateBuffer extends AbstractIntBuffer implements zj3 {
    @Override
    public final Object getValue() {
        Integer latest;
        synchronized (this) {
            long replayIndex = this.replayIndex;
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The slot read is head() + bufferSize - 1, masked by length - 1, so this indexing
            // relies on the buffer length being a power of two.
            latest = ((Number) buffer[(int) (replayIndex + (int) (head() + this.bufferSize - replayIndex) - 1L) & (buffer.length - 1)]).intValue();
        }
        return latest;
    }

    public final void addToLatest(int delta) {
        synchronized (this) {
            long replayIndex = this.replayIndex;
            Object[] buffer = this.buffer;
            buffer.getClass();
            Object latest = buffer[(int) (replayIndex + (int) (head() + this.bufferSize - replayIndex) - 1L) & (buffer.length - 1)];
            emitValue(((Number) latest).intValue() + delta);
        }
    }

    public IntStateBuffer(int replay, int capacity, vy overflow) {
        super(replay, capacity, overflow);
    }
}
