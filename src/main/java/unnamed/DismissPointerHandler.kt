// A tap on an overlay's backdrop dismisses it (kind 1). Only LambdaSheetContent's mode 2, which nothing constructs,
// uses it.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DismissPointerHandler(@JvmField val kind: Int, @JvmField val onDismiss: Function0<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onDismiss() })
    }
}
