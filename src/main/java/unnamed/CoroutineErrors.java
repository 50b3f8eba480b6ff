// The throws that compiled coroutine bodies end in.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A body resumed in a state it has no branch for. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A call typed Nothing (a collection that never ends) returned after all. */
    public static Void nothingReturned() {
        throw new KotlinNothingValueException();
    }
}
