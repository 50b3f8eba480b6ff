/*
 * Builds camera frames in memory and feeds them to BarcodeDecoder.decodeFrame, which returns a
 * pair of decoded text and a working buffer. Each frame draws a QR matrix into a byte luminance
 * plane, and dynamic proxies stand in for ImageProxy and its plane. The tests check that a plain
 * and an inverted code both decode, with the first call's buffer handed back into the second. They
 * also check that frames with a pixel stride of 2, or a row stride narrower than the 240-pixel
 * width, give null text.
 */
package app.meltetro.whispyr.ui

import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.BarcodeDecoder

class QrFrameDecodeTest {
    private val code = "whispyr://pair?handle=amy&pid=p1&name=Amy"

    /** A camera frame whose luminance plane holds the code, rows padded to [stride]. */
    private fun frame(inverted: Boolean, stride: Int, pixelStride: Int = 1): ImageProxy {
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
        // Each row takes stride bytes, so with stride 256 the 16 bytes past column 240 stay 0.
        // With stride 200 only 200 of the 240 columns are drawn, which cuts the code.
        val bytes = ByteArray(stride * 240)
        for (y in 0 until 240) for (x in 0 until minOf(240, stride)) {
            // A set module becomes 0 (dark) and an unset one 255. The != flips this when inverted
            // is true.
            bytes[y * stride + x] = if (matrix[x, y] != inverted) 0 else 255.toByte()
        }
        // getBuffer wraps the same array on every call, and getRowStride returns stride. Every
        // other plane method, in practice getPixelStride, returns pixelStride.
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, m, _ ->
            when (m.name) { "getBuffer" -> ByteBuffer.wrap(bytes); "getRowStride" -> stride; else -> pixelStride }
        }
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            when (m.name) { "getPlanes" -> arrayOf(plane as ImageProxy.PlaneProxy); "getWidth", "getHeight" -> 240; else -> null }
        } as ImageProxy
    }

    /** A camera frame of a pairing code decodes to its text, inverted codes too; the buffer is reused. */
    @Test
    fun cameraFrameDecodesToThePairingCode() {
        val first = BarcodeDecoder.decodeFrame(frame(inverted = false, stride = 256), null)
        assertEquals(code, first.first)
        // The second element is the buffer decodeFrame worked in. It is passed back so the next
        // call can reuse it.
        val buffer = first.second as ByteArray
        val second = BarcodeDecoder.decodeFrame(frame(inverted = true, stride = 256), buffer)
        assertEquals(code, second.first)
        // This is an identity check: the same array must come back, not a new allocation.
        assert(second.second === buffer)
    }

    @Test
    fun framesThatCannotHoldTheCodeAreSkipped() {
        assertNull(BarcodeDecoder.decodeFrame(frame(inverted = false, stride = 256, pixelStride = 2), null).first)
        assertNull(BarcodeDecoder.decodeFrame(frame(inverted = false, stride = 200), null).first)
    }
}
