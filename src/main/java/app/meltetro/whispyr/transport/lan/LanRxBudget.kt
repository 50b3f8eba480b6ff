package app.meltetro.whispyr.transport.lan

import java.util.concurrent.atomic.AtomicLong

/**
 * Cap on bytes reserved for concurrent large-frame receive buffers: a reservation that would
 * push the total past [totalBytes] is refused, and a held reservation stays held until released.
 */
class LanRxBudget(private val totalBytes: Long = 48L * 1024 * 1024) {
    private val used = AtomicLong(0)

    fun inUse(): Long = used.get()

    fun tryReserve(bytes: Long): Boolean {
        // Non-positive sizes are granted without touching the count.
        if (bytes <= 0L) return true
        while (true) {
            val cur = used.get()
            val next = cur + bytes
            if (next > totalBytes) return false
            // Retries on contention, so concurrent reservations never jointly pass totalBytes.
            if (used.compareAndSet(cur, next)) return true
        }
    }

    /**
     * Release exactly what was reserved. Non-positive amounts are ignored.
     */
    fun release(bytes: Long) { if (bytes > 0L) used.addAndGet(-bytes) }
}
