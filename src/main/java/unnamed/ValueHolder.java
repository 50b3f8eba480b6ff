/*
 * A concrete ValueWrapper around one object that adds nothing.
 */
package unnamed;

public final class ValueHolder extends ValueWrapper {
    public ValueHolder(Object obj) {
        super(obj);
    }
}
