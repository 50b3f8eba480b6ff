// A running byte total shared between a loop and the helpers it calls (cache sweeps, the media budget).
package unnamed;

public final class ByteCounter {
    public long total;

    public long getValue() {
        return total;
    }

    public void setValue(long value) {
        total = value;
    }
}
