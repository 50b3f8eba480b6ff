// The composer's recording cancel (ChatInputBar, kind 0): the running recording is dropped and its start time cleared.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class RecorderAction(
    @JvmField val context: Context,
    @JvmField val recorder: VoiceRecorder,
    @JvmField val recordingState: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        UiIconsAndHaptics.hapticLight(context)
        recordingState.value = null
        recorder.release()
    }
}
