/*
 * Reads the EXIF orientation tag from the stream, closing it, and turns a 90, 180 or 270 degree
 * tag into a matching rotation; any other tag, mirrored ones included, returns the bitmap
 * unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

// Turns a decoded photo upright by its EXIF orientation; only LambdaDispatcher's kind 13, which nothing constructs, uses it.
public final class ImageOrientation {
    private ImageOrientation() {
    }

    public static Bitmap applyExif(Bitmap bitmap, InputStream stream) throws IOException {
        int orientation;
        try (InputStream in = stream) {
            // A missing tag reads as normal, giving 0 degrees.
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Only a distinct copy frees the source, so the caller never gets back a recycled bitmap.
        if (rotated != bitmap) bitmap.recycle();
        return rotated;
    }
}
