// A parsed date as RangeFormatter checks it: its year (value); only never-constructed RangeFormatter uses it.
package unnamed;

public final class PositionalAnchor {
    public final int value;

    public PositionalAnchor(int value) {
        this.value = value;
    }
}
