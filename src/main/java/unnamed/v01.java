// Throws for states the code never expects: an unmatched branch (v), a call that isn't supported (k), a state that can't occur (reportUnexpected).
package unnamed;

public final class v01 {
    private v01() {
    }

    public static void v() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void k() {
        throw new UnsupportedOperationException();
    }

    public static void reportUnexpected() {
        throw new IllegalStateException();
    }
}
