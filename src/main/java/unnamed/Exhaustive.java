// A when-branch the compiled code treats as impossible: unreachable() throws.
package unnamed;

public final class Exhaustive {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
