// Closes one of the chat screen's sheets (peer profile, avatar, safety info, story): sets its flag to false.
// LambdaSheetContent's mode 1 (the chat screen's peer sheets) uses it.
package unnamed

import androidx.compose.runtime.MutableState

class ChatStateLambda(@JvmField val kind: Int, @JvmField val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
