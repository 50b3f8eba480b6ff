// The avatar crop's "Use photo" click (AvatarCropStage): while no crop runs, the square under the ring is cut from the
// photo off the main thread and handed on as base64 JPEG; onFailed runs when it can't be made.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventHandlerFn(
    @JvmField val scope: CoroutineScope, @JvmField val busyState: MutableState<Boolean>,
    @JvmField val zoomState: MutableFloatState, @JvmField val offsetState: MutableState<Offset>,
    @JvmField val onResult: (String) -> Unit, @JvmField val onFailed: () -> Unit, @JvmField val bitmap: Bitmap,
    @JvmField val cropSize: Float, @JvmField val baseScale: Float,
) : () -> Unit {
    override fun invoke() {
        if (busyState.value) return
        busyState.value = true
        // The photo is drawn at baseScale × zoom, centred and moved by the offset; the ring is cropSize wide at the centre.
        val scale = baseScale * zoomState.floatValue
        val side = cropSize / scale
        val left = bitmap.width / 2f - side / 2f - offsetState.value.x / scale
        val top = bitmap.height / 2f - side / 2f - offsetState.value.y / scale
        scope.launch {
            val result = withContext(Dispatchers.Default) { runCatching { cropAvatar(bitmap, left, top, side) }.getOrNull() }
            busyState.value = false
            if (result != null) onResult(result) else onFailed()
        }
    }
}
