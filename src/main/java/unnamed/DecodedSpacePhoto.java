/*
 * Immutable value holding a decoded Bitmap with its width and height, with equality, hashing and
 * text built from all three fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DecodedSpacePhoto
{
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    
    public DecodedSpacePhoto(final Bitmap bitmap, final int width, final int height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecodedSpacePhoto)) {
            return false;
        }
        final DecodedSpacePhoto decodedSpacePhoto = (DecodedSpacePhoto)o;
        // Objects are equal only when the bitmaps are equal by Bitmap.equals and both dimensions
        // match exactly.
        if (!this.bitmap.equals(decodedSpacePhoto.bitmap) || this.width != decodedSpacePhoto.width || this.height != decodedSpacePhoto.height) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: the bitmap hash times 31,
        // then width, then height, each passed to hashStep with the running value.
        final int bitmapHash = this.bitmap.hashCode() * 31;
        final int widthHash = DataClassHelpers.hashStep(this.width, bitmapHash, 31);
        return DataClassHelpers.hashStep(this.height, widthHash, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DecodedSpacePhoto(bitmap=");
        sb.append(this.bitmap);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        // Gives text such as DecodedSpacePhoto(bitmap=..., width=640, height=480), with the
        // closing parenthesis passed as the suffix.
        return DataClassHelpers.appendWithSuffix(sb, this.height, ")");
    }
}
