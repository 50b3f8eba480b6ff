// The holder of a pending continuation that ActionHandler2's kind 0 cancels and clears; its other users are hand-written suspend state machines that stay out.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class Channel2 {
    public CancellableContinuationImpl continuation;
}
