/*
 * Wraps a fixed TransitionData as an EnterTransition, and a() returns the instance passed to the
 * constructor.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public final class EnterTransitionImpl extends EnterTransition {
    public final TransitionData data;

    public EnterTransitionImpl(TransitionData data) {
        this.data = data;
    }

    @Override // androidx.compose.animation.EnterTransition
    public final TransitionData a() {
        return this.data;
    }
}
