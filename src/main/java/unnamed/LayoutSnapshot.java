package unnamed;

import java.util.List;

// The measured children of a layout with their packed sizes (width in the high 32 bits, height in the low); only LambdaDispatcher's kind 10, which nothing constructs, uses it.
public class LayoutSnapshot {
    public final List<?> children;
    private final long[] sizes;

    public LayoutSnapshot(List<?> children, long[] sizes) {
        this.children = children;
        this.sizes = sizes;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
