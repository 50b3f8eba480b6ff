package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.Pair;

public abstract class BarcodeDecoder {

    /**
     * Decoding tries harder and looks only for QR codes.
     */
    public static final Map hints = ea2.B(
            new Pair[]{
                    new Pair(xr0.TRY_HARDER, Boolean.TRUE),
                    new Pair(xr0.POSSIBLE_FORMATS, b9.I(pt.QR_CODE))
            });

    /**
     * Returns the decoded text or null, paired with the buffer to pass into the next call. Only
     * the first plane is read.
     */
    public static Pair decodeFrame(SizedSurface sizedSurface, byte[] reusable) {
        try {
            BarcodeReader[] planes = sizedSurface.reader.decodeAll();
            byte[] frameBytes;
            BarcodeReader barcode;
            if (planes.length == 0) {
                barcode = null;
            } else {
                barcode = planes[0];
            }
            if (barcode == null) {
                return new Pair(null, reusable);
            }
            ByteBuffer planeBuffer = barcode.getBuffer();
            int rowPadding = barcode.getStride();
            int surfaceWidth = sizedSurface.width;
            int surfaceHeight = sizedSurface.height;
            // Rejects a non-positive size, or a stride narrower than the width, because rows would
            // not fit.
            if (surfaceWidth <= 0 || surfaceHeight <= 0 || rowPadding < surfaceWidth) {
                return new Pair(null, reusable);
            }
            // Frames whose pixel format is not 1 are skipped, and the caller's buffer is handed
            // back.
            if (barcode.getPixelFormat() != 1) {
                return new Pair(null, reusable);
            }
            // The buffer needs stride × height bytes, for example 1088 × 1080 = 1,175,040. A
            // reusable buffer is kept only if it is at least that large.
            int requiredSize = rowPadding * surfaceHeight;
            if (reusable == null || reusable.length < requiredSize) {
                frameBytes = new byte[requiredSize];
            } else {
                frameBytes = reusable;
            }
            ((Buffer) planeBuffer).rewind();
            // Copies no more than the plane holds. If the plane is short, the tail of a reused
            // array keeps bytes from an earlier frame.
            planeBuffer.get(frameBytes, 0, Math.min(planeBuffer.remaining(), requiredSize));
            q82 luminanceSource = new PlanarLuminanceSource(frameBytes, rowPadding, surfaceHeight, surfaceWidth, surfaceHeight);
            String decoded = decodeLuminance(luminanceSource);
            // If the direct decode finds nothing, it retries on c() of the source. A failure there
            // also yields null.
            if (decoded == null) {
                try {
                    q82 inverted = luminanceSource.c();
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

    public static String decodeLuminance(q82 luminanceSource) {
        try {
            String text = (String) new BarcodeReader(2).decode(new BinaryImage(new LuminanceBinarizer(luminanceSource), 6), hints).text;
            // Empty text is treated the same as no result. Decode exceptions are swallowed and
            // give null.
            if (text != null && text.length() > 0) {
                return text;
            }
        } catch (Throwable e) {
        }
        return null;
    }

}
