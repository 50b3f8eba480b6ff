// A mutable boolean shared between a lambda and the code that created it.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
