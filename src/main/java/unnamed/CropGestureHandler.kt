// The avatar crop's gestures (AvatarCropStage): a pinch zooms about its centroid and a drag moves the photo,
// both kept within the crop square by ComposableHost.applyZoom and clampOffset.
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class CropGestureHandler(
    @JvmField val width: Float, @JvmField val height: Float, @JvmField val zoomState: MutableFloatState,
    @JvmField val offsetState: MutableState<Offset>, @JvmField val bitmap: Bitmap, @JvmField val baseScale: Float,
    @JvmField val cropSize: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { centroid, pan, zoom, _ ->
            ComposableHost.applyZoom(width, height, zoomState, offsetState, bitmap, baseScale, cropSize, zoom, centroid.packedValue)
            val moved = (offsetState.value + pan).packedValue
            offsetState.value = Offset(ComposableHost.clampOffset(bitmap, baseScale, cropSize, moved, zoomState.floatValue))
        }
    }
}
