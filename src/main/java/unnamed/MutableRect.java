/*
 * Mutable float rectangle with edge getters, intersection, an emptiness test and translation by a
 * packed offset. A second constructor reuses the same fields to hold a zoom range. type records
 * which constructor ran: 0 is the plain rectangle, whose toString prints its four edges; 1 is the
 * zoom form, where right holds the minimum, top holds the maximum, and resetZoomRatio writes the
 * ratio into left and the linear zoom into bottom.
 */
package unnamed;

public final class MutableRect {
    public final int type;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float top, float right) {
        this.type = 1;
        this.top = top;
        this.right = right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getLeft() {
        return this.left;
    }

    public final void intersect(float left, float top, float right, float bottom) {
        // Keeps only the overlap of both rectangles. If they don't overlap, left ends at or past
        // right, or top at or past bottom, and isEmpty then reports true.
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        return left >= right | this.top >= this.bottom;
    }

    // Sets the zoom ratio to 1.0 and derives the linear zoom from the [min, max] range held in right/top.
    public final void resetZoomRatio() {
        float minZoom = this.right;
        float maxZoom = this.top;
        float min = minZoom;
        if (1.0f > maxZoom || 1.0f < min) {
            throw new IllegalArgumentException("Requested zoomRatio 1.0 is not within valid range [" + minZoom + " , " + maxZoom + "]");
        }
        this.left = 1.0f;
        // For example, with min 0.5 and max 2: (1 - 2) / (0.5 - 2) = 0.667. Equal bounds give 0,
        // and a ratio at a bound gives 1 or 0 directly.
        this.bottom = maxZoom == min ? 0.0f : 1.0f == maxZoom ? 1.0f : 1.0f == min ? 0.0f : (1.0f - (1.0f / min)) / ((1.0f / maxZoom) - (1.0f / min));
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
    public final void translate(long offset) {
        // For example, a high word holding the bits of 1.0f and a low word holding 2.0f shift x by
        // 1 and y by 2.
        float dx = Float.intBitsToFloat((int)(offset >> 32L));
        float dy = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                String str = "MutableRect(" + ComposableHost.formatFloat(this.left) + ", " + ComposableHost.formatFloat(this.top) + ", " + ComposableHost.formatFloat(this.right) + ", " + ComposableHost.formatFloat(this.bottom) + ")";
                return str;
            default:
                return super.toString();
        }
    }

    public MutableRect() {
        this.type = 0;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }
}
