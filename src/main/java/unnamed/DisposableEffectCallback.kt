// The dispose step of the text field's tap-and-press modifier (ComposeLambdaDispatcher's last kind, which nothing constructs): a press still held is cancelled on the interaction source and cleared.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class DisposableEffectCallback(@JvmField val kind: Int, pressed: MutableState<*>, private val source: EventEmitter?) :
    (DisposableEffectScope) -> DisposableEffectResult {
    private val pressed = pressed as MutableState<PressInteraction.Press?>

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        pressed.value?.let { source?.tryEmit(PressInteraction.Cancel(it)) }
        pressed.value = null
    }
}
