// A text cursor's blink: its alpha and whether it blinks.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class CursorBlinkState(@JvmField val blinkEnabled: Boolean) {
    @JvmField
    val alpha = mutableFloatStateOf(0f)
}

/** Thrown where a call that never returns normally has returned (kind 0: awaitCancellation). */
class NothingReturnedException(@JvmField val kind: Int) : RuntimeException()

/** The Java setter's name for the coroutine bodies written against it. */
fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}
