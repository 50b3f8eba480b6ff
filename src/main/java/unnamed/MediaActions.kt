// The camera and space recording actions of DeferredAction2's kinds 5 (never constructed) and 6 (the space chat's stop).
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel

object MediaActions {
    /** Opens the camera, marking the capture as pending; with no camera app, [failedText] shows instead. */
    @JvmStatic
    fun launchCamera(
        context: Context, host: BannerHostState?, failedText: String, onCaptured: Function0<*>,
        cameraLauncher: ActivityResultLauncher<Any?>, pending: MutableState<Any?>,
    ) {
        pending.value = true
        try {
            cameraLauncher.launch(null)
        } catch (_: ActivityNotFoundException) {
            pending.value = false
            UiIconsAndHaptics.hapticError(context)
            host?.show(failedText, null, BannerKind.Error)
        }
    }

    /** Ends the space's recording and posts it (as [stopVoiceRecording]). */
    @JvmStatic
    fun submitRecording(
        recorder: VoiceRecorder, context: Context, host: BannerHostState?, failedText: String,
        viewModel: AppViewModel, space: WhispyrSpace, pending: MutableState<Any?>,
    ) = stopVoiceRecording(recorder, context, host, failedText, viewModel, space, pending)
}
