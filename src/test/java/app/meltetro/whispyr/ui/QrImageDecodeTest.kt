/*
 * Under Robolectric, with a plain Application, the test writes a 300x300 QR code as a PNG into the
 * cache directory. It checks that decodeQrFromImage, given a file Uri to it, returns the encoded
 * text. It then checks that a blank 50x50 PNG yields null.
 */
package app.meltetro.whispyr.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.decodeQrFromImage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrImageDecodeTest {
    /** An uploaded picture of a join code reads back as the code; a picture with none gives null. */
    @Test
    fun pickedImageDecodesToItsCode() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val code = "whispyr://join?code=ABC234"
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Set modules are painted black and unset ones white, so the code is drawn the normal way
        // round, not inverted.
        for (y in 0 until 300) for (x in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File(context.cacheDir, "qr.png")
        // PNG is lossless, so the file holds exactly the pixels drawn above.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(code, decodeQrFromImage(context, Uri.fromFile(file)))

        val blank = File(context.cacheDir, "blank.png")
        // No pixels are ever set on this bitmap, so the file holds nothing for the decoder to
        // find.
        blank.outputStream().use { Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertNull(decodeQrFromImage(context, Uri.fromFile(blank)))
    }
}
