// Reads a QR code from a picked image (the join-space "upload QR image" step) with the app's QR decoder.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.RGBLuminanceSource

/** The code's text, or null when the image can't be read or holds no code; inverted codes are tried too. */
fun decodeQrFromImage(context: Context, uri: Uri): String? {
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    return BarcodeDecoder.decodeLuminance(source) ?: BarcodeDecoder.decodeLuminance(source.invert())
}
