package unnamed;

// How many cells of a grid line an item spans; only MultiLambda's kind 24, which nothing constructs, uses it.
public final class SpanSize {
    public final long value;

    public SpanSize(long value) {
        this.value = value;
    }
}
