// The profile encryption banner's tap handler: a tap opens the encryption sheet its first state shows (ScreenContentLambda11 kind 8).
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerHandler(
    val context: Context,
    val state: MutableState<Boolean>,
    val second: MutableState<*>,
    val third: MutableState<*>,
    val fourth: MutableState<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { state.value = true })
    }
}
