// The text field's tap-and-press gesture (ComposeLambdaDispatcher's last kind, which nothing constructs): a press is emitted on the interaction source and released or cancelled when it ends; a tap runs the latest content callback.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class PressGestureHandler(
    private val scope: CoroutineScope,
    pressed: MutableState<*>,
    private val source: EventEmitter?,
    private val onTap: State<*>,
) : PointerInputEventHandler {
    private val pressed = pressed as MutableState<PressInteraction.Press?>

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    pressed.value?.let { source?.tryEmit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    source?.tryEmit(press)
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    pressed.value?.let { source?.tryEmit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
                    pressed.value = null
                }
            },
            onTap = { (onTap.value as (Offset) -> Unit).invoke(it) },
        )
    }
}
