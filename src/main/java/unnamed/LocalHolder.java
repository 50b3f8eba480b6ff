// Holds the default of a composition local (NodeDefaults.applierFactory).
package unnamed;

public final class LocalHolder {
    public final Object defaultValue;

    public LocalHolder(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
