// Recomposes LocalThemeMode.ProvideChatSharedMotion with the arguments and flags of its last run.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance records one ProvideChatSharedMotion call so the runtime can rerun just that scope;
 * invoke does not branch on kind.
 */
public final class ComposableRestartLambda implements Function2 {
    public final SharedTransitionScope sharedTransitionScope;
    public final AnimatedVisibilityScope contentScope;
    public final Function2 content;
    /**
     * These are the flags of the recorded call, not the flags the runtime passes to invoke, which
     * are ignored.
     */
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope contentScope, Function2 content, int changed, int kind) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.contentScope = contentScope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 (changed | 1) forces the rerun to recompose instead of skipping.
        // updateChangedFlags then rewrites flags that leaned on the parent's comparison, since the
        // parent is not recomposing alongside this scope.
        LocalThemeMode.ProvideChatSharedMotion(sharedTransitionScope, contentScope, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
