// Throw outlines of exhausted when branches: each throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * All five methods throw the same exception and never return normally; only their names differ.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        // Java sees these methods as void, so a caller that must yield a value still needs its own
        // statement after the call.
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
