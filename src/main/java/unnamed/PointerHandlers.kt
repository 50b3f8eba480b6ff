// Pointer handlers: one that does nothing with the events it gets, and the tap handlers built by kind (kind 3: a tap
// on a form sheet's backdrop dismisses it); sheetPointerHandler takes the taps on a form sheet's panel, so they don't reach
// the backdrop.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerHandlers(@JvmField val kind: Int, @JvmField val onTap: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap() })
    }

    companion object {
        @JvmField
        val NoOp = PointerInputEventHandler { }

        @JvmField
        val sheetPointerHandler = PointerInputEventHandler { detectTapGestures { } }
    }
}
