// Throw outlines: the errors compiled `when` expressions and checks raise.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** A `when` over an enum met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
