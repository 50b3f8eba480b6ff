/*
 * Immutable holder for a single SizeConverter, fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final SizeConverter value;

    public ValueHolder2(SizeConverter value) {
        this.value = value;
    }
}
