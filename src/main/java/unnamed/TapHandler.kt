// MessageComposerAttachButton's badge tap (kind 2): a tap hands the action to onSelect.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapHandler(
    @JvmField val kind: Int,
    @JvmField val onSelect: (() -> Unit) -> Unit,
    @JvmField val action: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onSelect(action) })
    }
}
