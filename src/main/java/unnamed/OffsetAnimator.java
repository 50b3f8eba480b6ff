package unnamed;

import kotlin.jvm.functions.Function1;

// Suspending animation from one value to another, reporting progress through a callback.
public interface OffsetAnimator {
    /**
     * This follows the Kotlin suspend convention: the result may be the suspension marker, with
     * resumption later through the continuation.
     */
    Object animateOffset(CoroutineRef target, Float from, Float to, Function1 updateState, ContinuationState2 continuation);
}
