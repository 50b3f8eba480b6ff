/*
 * Paints a region of an ImageBitmap, with its top-left corner fixed at the origin, stretched to
 * fill the draw area. The constructor checks the packed source size against the bitmap. Alpha and
 * color filter arrive through the Painter apply hooks and are read back in onDraw. equals,
 * hashCode and toString cover the image, source size and filter quality.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class BitmapPainter extends Painter {
    public ColorFilter colorFilter3;
    public final ImageBitmap image;
    /**
     * Width in the high 32 bits and height in the low 32 bits, the layout an IntSize uses.
     */
    public final long srcSize;
    public int filterQuality;
    public final long intrinsicSize;
    public float alpha3;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        FilterQuality.Companion.getClass();
        // Filter quality starts at 1, which toString prints as Low.
        this.filterQuality = 1;
        // Example: a 100 by 40 region packs as (100L << 32) | 40. The check passes only if both
        // parts are non-negative and fit within the bitmap; otherwise construction fails through
        // Assertions.require.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (0xffffffffL & srcSize);
            if (height >= 0 && width <= image.getWidth() && height <= image.getHeight()) {
                this.intrinsicSize = srcSize;
                this.alpha3 = 1.0F;
                return;
            }
        }
        Assertions.require("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha3 = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter3 = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // Reports the source region size, passed through Animate.packedSize, as the intrinsic
        // size.
        return Animate.packedSize(this.intrinsicSize);
    }

    @Override
    public final void onDraw(DrawScope scope) {
        // Rounds the float draw size to whole pixels and packs it with width high and height low,
        // giving the destination size for drawImage. Both the source and destination offsets are
        // 0.
        long packed = (long) Math.round(Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) & 0xffffffffL))) & 0xffffffffL;
        float alpha = this.alpha3;
        ColorFilter colorFilter = this.colorFilter3;
        int quality = this.filterQuality;
        GeometryOps.drawImage(scope, this.image, 0L, this.srcSize, 0L, packed, alpha, null, colorFilter, 0, quality, 328);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapPainter) {
                BitmapPainter other = (BitmapPainter) o;
                ImageBitmap otherImage = other.image;
                // The source offset is zero on both sides, so that check compares 0 with 0; alpha
                // and color filter are left out of equality.
                if (ComposeUtils.equalsSafe(this.image, otherImage) && GeometryOps.intOffsetEquals(0L, 0L) && GeometryOps.intSizeEquals(this.srcSize, other.srcSize) && this.filterQuality == other.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the image, a zero offset and the source size with factor 31, then adds the
        // quality, so equal painters hash alike.
        int hash = LongHashCombiner.combine(LongHashCombiner.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=")
                .append((Object) GeometryOps.intOffsetString(0L)).append(", srcSize=").append((Object) GeometryOps.intSizeString(this.srcSize))
                .append(", filterQuality=");
        int quality = this.filterQuality;
        return builder.append((Object) (quality == 0 ? "None"
                : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown")).append(')').toString();
    }
}
