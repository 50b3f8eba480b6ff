// An infinite transition as AvatarView's glow holds it: the library's InfiniteTransition and, for a value animated on
// it (ObjectsUtil.animateFloat), that value's State.
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;

public final class InfiniteTransitionHolder {
    public final InfiniteTransition transition;
    public final State state;

    public InfiniteTransitionHolder(InfiniteTransition transition, State state) {
        this.transition = transition;
        this.state = state;
    }
}
