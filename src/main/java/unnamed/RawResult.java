// The raw value a coroutine body resumes with (the value, or kotlin's Result.Failure), rebuilt from a Kotlin Result.
package unnamed;

import kotlin.ResultKt;

public final class RawResult {
    private RawResult() {
    }

    /** A failure gives the Failure that ResultChecks.throwOnFailure rethrows; otherwise the value itself. */
    public static Object of(Throwable failure, Object value) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
