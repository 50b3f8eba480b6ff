/*
 * Holds a fixed two-element int array for shared use.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] THEME_ATTRS = {2130968755, 2130968826};
}
