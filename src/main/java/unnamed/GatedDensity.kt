/*
 * Delegates every Density conversion to the wrapped instance and adds a Mutex gate: reset() locks
 * it, close() sets closed and unlocks it, and awaitClosed() suspends until that unlock, then
 * reports closed.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class GatedDensity(delegate: Density): Density by delegate {
    private val gate: Mutex = Mutex()
    private var closed: Boolean = false
    private var dirty = false

    fun close() {
        closed = true
        if( gate.isLocked ) {
            gate.unlock()
        }
    }

    // Takes the gate; it stays held until close() releases it
    suspend fun reset() {
        gate.lock()
        closed = false
        dirty = false
    }

    suspend fun awaitClosed(): Boolean {
        if( !closed && !dirty ) {
            // Locking and at once unlocking waits for the holder from reset() without keeping the
            // gate.
            gate.lock()
            gate.unlock()
        }

        return closed
    }
}
