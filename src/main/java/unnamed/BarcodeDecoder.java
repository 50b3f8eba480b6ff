/*
 * Decodes QR codes from camera frames. decodeFrame copies the first plane of an ImageProxy into a
 * byte array, wraps it in a PlanarYUVLuminanceSource and hands it to decodeLuminance, which runs
 * ZXing's MultiFormatReader with the shared hints. If nothing is found, it tries once more on the
 * inverted image. The returned Pair holds the decoded text or null, plus the byte array the caller
 * should pass back on the next frame, so one buffer can be reused across frames.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class BarcodeDecoder {

    /**
     * Shared ZXing hints for every decode: TRY_HARDER trades speed for accuracy, and
     * POSSIBLE_FORMATS limits the reader to QR codes only.
     */
    public static final Map hints = MapsKt.mapOf(
            new Pair[]{
                    new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE),
                    new Pair(DecodeHintType.POSSIBLE_FORMATS, CollectionsKt.listOf(BarcodeFormat.QR_CODE))
            });

    /**
     * Each early exit and each caught failure returns the caller's own array, so a buffer the
     * caller already has is never lost. Only a successful copy may return a newly allocated array.
     */
    public static Pair decodeFrame(ImageProxy sizedSurface, byte[] reusable) {
        try {
            ImageProxy.PlaneProxy[] planes = sizedSurface.getPlanes();
            byte[] frameBytes;
            ImageProxy.PlaneProxy barcode;
            if (planes.length == 0) {
                barcode = null;
            } else {
                barcode = planes[0];
            }
            if (barcode == null) {
                return new Pair(null, reusable);
            }
            ByteBuffer planeBuffer = barcode.getBuffer();
            int rowPadding = barcode.getRowStride();
            int surfaceWidth = sizedSurface.getWidth();
            int surfaceHeight = sizedSurface.getHeight();
            // Rejects zero or negative sizes, and a row stride narrower than the width, since a
            // row could not hold its own pixels then.
            if (surfaceWidth <= 0 || surfaceHeight <= 0 || rowPadding < surfaceWidth) {
                return new Pair(null, reusable);
            }
            // Frames whose pixel stride is not 1 are skipped, and the caller's buffer is handed
            // back.
            if (barcode.getPixelStride() != 1) {
                return new Pair(null, reusable);
            }
            // The buffer is sized by stride rather than width so row padding fits. For example,
            // width 640, stride 704 and height 480 give 704 × 480 = 337920 bytes.
            int requiredSize = rowPadding * surfaceHeight;
            // The caller's array is kept only when it is large enough; a null or short array is
            // replaced by a new one of the required size.
            if (reusable == null || reusable.length < requiredSize) {
                frameBytes = new byte[requiredSize];
            } else {
                frameBytes = reusable;
            }
            ((Buffer) planeBuffer).rewind();
            // Copies at most requiredSize bytes; if the plane holds fewer, the remaining bytes of
            // frameBytes are left as they were.
            planeBuffer.get(frameBytes, 0, Math.min(planeBuffer.remaining(), requiredSize));
            // The data width is the row stride, and the crop is width × height from the top-left
            // corner, so padding bytes at the end of each row are ignored; false means no
            // horizontal flip.
            LuminanceSource luminanceSource = new PlanarYUVLuminanceSource(frameBytes, rowPadding, surfaceHeight, 0, 0, surfaceWidth, surfaceHeight, false);
            String decoded = decodeLuminance(luminanceSource);
            // If the direct decode finds nothing, it retries on the inverted source. A failure there
            // also yields null.
            if (decoded == null) {
                try {
                    // The inverted source lets light-on-dark codes be read as well.
                    LuminanceSource inverted = luminanceSource.invert();
                    decoded = decodeLuminance(inverted);
                } catch (Throwable e) {
                    decoded = null;
                }
            }
            return new Pair(decoded, frameBytes);
        } catch (Throwable e) {
            return new Pair(null, reusable);
        }
    }

    /**
     * Binarizes the source with HybridBinarizer and decodes it. Any exception from the reader,
     * including the one ZXing throws when no code is found, and any empty text both yield null.
     */
    public static String decodeLuminance(LuminanceSource luminanceSource) {
        try {
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(luminanceSource)), hints).getText();
            if (text != null && text.length() > 0) {
                return text;
            }
        } catch (Throwable e) {
        }
        return null;
    }

}
