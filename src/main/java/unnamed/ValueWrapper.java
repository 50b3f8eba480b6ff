// Holds one value, read back with current(); the base of ValueHolder.
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public final Object current() {
        return value;
    }
}
