// Recomposes LocalThemeMode.ChatStackSharedLayout with the content and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block for the shared layout. Compose calls it with a composer when this scope must run
 * again, and it re-enters ChatStackSharedLayout with the content it holds.
 */
public final class ContentRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function3 content;

    public ContentRestartLambda(int changed, int kind, Function3 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the saved changed flags forces the layout to recompose rather than skip.
        // updateChangedFlags then adjusts the flags for the restarted call.
        LocalThemeMode.ChatStackSharedLayout(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
