/*
 * Derives two flags from a bit mask, each true when its bit is clear. For example, mask 1 gives
 * false, true, and mask 3 gives false, false.
 */
package unnamed;

public abstract class OptionalFlags {

    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public OptionalFlags(int i) {
        boolean z = true;
        boolean z2 = (i & 1) == 0;
        boolean z3 = (i & 2) == 0 ? z : false;
        this.primaryEnabled = z2;
        this.secondaryEnabled = z3;
    }
}
