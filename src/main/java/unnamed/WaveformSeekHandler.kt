// The voice bubble's seek gesture (VoiceMessageWaveform): a press on the bars shows the pressed point as the progress,
// a drag moves it, and the release seeks the player there (the start point of the next play when none plays).
package unnamed

import android.media.MediaPlayer
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
class WaveformSeekHandler(
    @JvmField val position: State<*>,
    @JvmField val key: MutableState<*>,
    @JvmField val dragging: MutableState<*>,
    @JvmField val duration: State<*>,
    @JvmField val dragFraction: MutableState<*>,
    @JvmField val seekTo: MutableState<*>,
    @JvmField val player: MutableState<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val fraction = dragFraction as MutableState<Any?>
            fraction.value = (down.position.x / size.width).coerceIn(0f, 1f)
            (dragging as MutableState<Any?>).value = true
            horizontalDrag(down.id) { change -> fraction.value = (change.position.x / size.width).coerceIn(0f, 1f) }
            val target = ((fraction.value as Float) * ((duration.value as Number?)?.toInt() ?: 0)).toInt()
            (seekTo as MutableState<Any?>).value = target
            (player.value as MediaPlayer?)?.seekTo(target)
            (dragging as MutableState<Any?>).value = false
        }
    }
}
