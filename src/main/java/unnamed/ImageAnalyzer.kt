// The QR scanner's frame analyzer, as CameraRunnable's binding builds it: ImageAnalyzer(flag, resultRef, mainExecutor, onResult).
package unnamed

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Decodes each camera frame with [BarcodeDecoder], handing it the buffer the last frame left in [buffer]; a frame's
 * text goes to [onResult] on [executor]. While [busy] (a result on its way) frames are dropped.
 */
class ImageAnalyzer(
    private val busy: BooleanHolder,
    private val buffer: Ref.ObjectRef<Any?>,
    private val executor: Executor,
    private val onResult: Function1<Any?, Unit>,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.use {
            if (busy.value) return
            val decoded = BarcodeDecoder.decodeFrame(image, buffer.element as ByteArray?)
            buffer.element = decoded.second
            val text = decoded.first ?: return
            busy.value = true
            executor.execute {
                onResult(text)
                busy.value = false
            }
        }
    }
}
