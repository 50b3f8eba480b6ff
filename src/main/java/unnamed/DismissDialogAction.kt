// Closes one of WhispyrUiHelpers' confirm dialogs by clearing its flag (kinds 0-2: mark lost, remove device, delete story).
package unnamed

import androidx.compose.runtime.MutableState

class DismissDialogAction(@JvmField val kind: Int, @JvmField val dialogState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
    }
}
