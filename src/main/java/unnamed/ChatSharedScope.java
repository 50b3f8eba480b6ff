// The shared transition scope and the animated content scope that chat shared-bounds motion runs in.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

public final class ChatSharedScope {
    public final SharedTransitionScope transitionScope;
    public final AnimatedVisibilityScope contentScope;

    public ChatSharedScope(SharedTransitionScope transitionScope, AnimatedVisibilityScope contentScope) {
        this.transitionScope = transitionScope;
        this.contentScope = contentScope;
    }
}
