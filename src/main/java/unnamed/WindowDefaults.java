/*
 * Sets a constant default of 0 and builds a WindowSpec with 0 when the class is first initialized.
 */
package unnamed;

public abstract class WindowDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new WindowSpec(0);
    }
}
