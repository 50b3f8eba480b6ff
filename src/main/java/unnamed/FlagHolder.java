/*
 * Mutable holder for one boolean flag, which is false until set.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
}
