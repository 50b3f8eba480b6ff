/*
 * Holds one shared ValueHolder, built with 0, as a static default.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ValueHolder defaultValue = new ValueHolder(0);
}
