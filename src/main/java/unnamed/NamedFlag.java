/*
 * Immutable holder for two strings and a boolean, all set in the constructor.
 */
package unnamed;

public final class NamedFlag {
    public final boolean enabled;
    public final String primary;
    public final String secondary;

    public NamedFlag(String str, String str2, boolean z) {
        this.primary = str;
        this.secondary = str2;
        this.enabled = z;
    }
}
