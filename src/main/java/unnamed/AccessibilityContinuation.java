/*
 * Saves the state of a suspending call to g on the accessibility delegate, so that when the
 * awaited value arrives, g is entered again with this same frame and carries on from
 * continuationLabel.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessibilityContinuation extends ContinuationImpl {
    public ag2 stateHolder;
    public wy collector;
    public Object result;
    public int continuationLabel;
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityContinuation(AndroidComposeViewAccessibilityDelegateCompat delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumed one for g, per the Kotlin coroutine
        // convention.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.delegate.g(this);
    }
}
