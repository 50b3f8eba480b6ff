// The camera's capture target once its permission is granted: a new file under the shared attachments cache, its uri
// kept in the capture state and handed to the camera's launcher; a file that can't be made shows [failedText] and
// releases the caller ([onDone]). Only AttachmentPickerCallback's variant 6, which nothing constructs, calls it.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File

object CameraCapture {
    @JvmStatic
    fun prepareCameraUri(
        context: Context,
        host: BannerHostState?,
        failedText: String,
        onDone: () -> Unit,
        camera: ChatActionCallback,
        captureState: MutableState<Any?>,
    ) {
        val uri = runCatching {
            val file = File(File(context.cacheDir, "attachments").apply { mkdirs() }, "capture_${System.currentTimeMillis()}.jpg")
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }.getOrNull()
        if (uri == null) {
            host?.show(failedText, null, BannerKind.Error)
            onDone()
            return
        }
        captureState.value = uri
        camera.launcher.launch(uri)
    }
}
