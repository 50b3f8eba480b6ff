// Per-frame resend backoff: a frame that could not go out waits before the next replay pass tries it again.
package app.meltetro.whispyr.transport

import java.util.concurrent.ConcurrentHashMap

class FrameBackoff(
    private val baseMs: Long = 30_000L,
    private val maxMs: Long = 10 * 60_000L,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    private class Entry(val failures: Int, val nextAttemptAtMs: Long)

    private val entries = ConcurrentHashMap<String, Entry>()

    /** True when the frame has no backoff or its wait is over. */
    fun shouldAttempt(key: String): Boolean = (entries[key]?.nextAttemptAtMs ?: 0L) <= clock()

    /** Records a failed attempt; the wait doubles from [baseMs] up to [maxMs]. Returns the wait. */
    fun backOff(key: String): Long {
        val now = clock()
        if (entries.size > MAX_KEYS) entries.entries.removeIf { it.value.nextAttemptAtMs <= now }
        val failures = (entries[key]?.failures ?: 0) + 1
        val waitMs = (baseMs shl (failures - 1).coerceAtMost(16)).coerceAtMost(maxMs)
        entries[key] = Entry(failures, now + waitMs)
        return waitMs
    }

    fun clear(key: String) {
        entries.remove(key)
    }

    companion object {
        private const val MAX_KEYS = 1024

        @JvmStatic
        fun key(peer: String, kind: String, id: String): String = "$peer|$kind|$id"
    }
}
