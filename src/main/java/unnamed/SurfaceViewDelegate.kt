// A camera preview's surface request served by a SurfaceView (DeferredTask's last kind, which nothing constructs): the request with its size and completer, the listener told of it, and the delegate that holds them.
package unnamed

import android.util.Size
import android.view.SurfaceView
import androidx.concurrent.futures.CallbackToFutureAdapter

class SurfaceRequestData(@JvmField val size: Size, @JvmField val completer: CallbackToFutureAdapter.Completer<Any?>) {
    @JvmField var released = false

    fun release() {
        released = true
    }
}

fun interface SurfaceListener {
    fun onSurfaceProvided()
}

class SurfaceViewDelegate(@JvmField val host: Host) {
    class Host(@JvmField val surfaceView: SurfaceView)

    @JvmField var request: SurfaceRequestData? = null
    @JvmField var listener: SurfaceListener? = null
    @JvmField var resolution: Size? = null
    @JvmField var provided = false
    @JvmField var detached = false

    /** True when the view's surface is valid and already has the requested size. */
    fun isReady(): Boolean {
        val holder = host.surfaceView.holder
        val frame = holder.surfaceFrame
        val size = resolution ?: return false
        return holder.surface.isValid && frame.width() == size.width && frame.height() == size.height
    }
}

class SurfaceStateHolder(@JvmField val delegate: SurfaceViewDelegate)
