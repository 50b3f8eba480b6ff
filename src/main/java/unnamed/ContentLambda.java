/*
 * Captures every argument of a scaffold layout call so that the call can be replayed when Compose
 * recomposes its scope. invoke casts its first argument to the Composer and only type-checks the
 * second. It then forwards all stored values to CoroutineUtils.Scaffold with refreshed changed
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 floatingActionButton;
    public final Function2 snackbarHost;
    public final int floatingActionButtonPosition;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets contentWindowInsets;
    public final Function3 content;
    /**
     * The changed bitmask from the original call; the replay reuses it so each parameter keeps its
     * recorded stability.
     */
    public final int changed;

    public ContentLambda(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton, Function2 snackbarHost, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingActionButton = floatingActionButton;
        this.snackbarHost = snackbarHost;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before the flags go through updateChangedFlags, which rewrites the
        // stored bits for use in a fresh call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineUtils.Scaffold(this.modifier, this.topBar, this.bottomBar, this.floatingActionButton, this.snackbarHost, this.floatingActionButtonPosition, this.containerColor, this.contentColor, this.contentWindowInsets, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
