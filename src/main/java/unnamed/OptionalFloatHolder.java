/*
 * A mutable holder for one Float that may be null, shared by reference among the code that uses
 * it.
 */
package unnamed;

public final class OptionalFloatHolder {
    public Float pendingValue;
}
