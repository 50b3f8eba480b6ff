// The lock the intelligence engine and its continuations hold: a coroutine Mutex under the name the code uses.
package unnamed

import kotlinx.coroutines.sync.Mutex

open class EngineState(locked: Boolean = false) : Mutex by Mutex(locked)
