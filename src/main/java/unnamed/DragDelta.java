package unnamed;

// A drag's packed offset delta (x in the high 32 bits, y in the low); only MultiLambda's kind 16, which nothing constructs, uses it.
public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
