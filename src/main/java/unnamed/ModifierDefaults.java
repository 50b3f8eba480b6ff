/*
 * Holds one DefaultHolder, which is created once when the class is initialized.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final DefaultHolder defaults;

    static {
        DefaultHolder obj = new DefaultHolder();
        defaults = obj;
    }

}
