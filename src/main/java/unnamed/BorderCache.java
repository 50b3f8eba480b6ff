/*
 * A mutable cache for border drawing: an offscreen bitmap, its canvas, its draw scope and its
 * path, all starting null. Equality and hashing read every field, so a cache used as a map or set
 * key must not change while stored.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class BorderCache {

    public ImageBitmap imageBitmap = null;

    public Canvas canvas = null;

    public DrawContext canvasDrawScope = null;

    public PathHolder borderPath = null;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Uses equalsSafe for each field because any of them may still be null.
        if (!ComposeUtils.equalsSafe(this.imageBitmap, borderCache.imageBitmap)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.canvas, borderCache.canvas)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.canvasDrawScope, borderCache.canvasDrawScope)) {
            return false;
        }
        return ComposeUtils.equalsSafe(this.borderPath, borderCache.borderPath);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        int hashCode = imageBitmap == null ? 0 : imageBitmap.hashCode();
        Canvas canvas = this.canvas;
        int hashCode2 = canvas == null ? 0 : canvas.hashCode();
        DrawContext drawContext = this.canvasDrawScope;
        int hashCode3 = drawContext == null ? 0 : drawContext.hashCode();
        PathHolder pathHolder = this.borderPath;
        // Combines the four hashes as h1*29791 + h2*961 + h3*31 + h4, treating null as 0, so a
        // fresh cache hashes to 0.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (pathHolder != null ? pathHolder.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints each field in declaration order, and null fields print as null.
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
