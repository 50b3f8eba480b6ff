// An offset with a size, the base of OffsetWithWeight.
package unnamed;

public class Offset2D {
    public final float offset;
    public final float size;

    public Offset2D(float offset, float size) {
        this.offset = offset;
        this.size = size;
    }
}
