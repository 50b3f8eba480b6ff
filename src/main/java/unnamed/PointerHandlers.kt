// A pointer handler that does nothing with the events it gets.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers {
    @JvmField
    val NoOp = PointerInputEventHandler { }
}
