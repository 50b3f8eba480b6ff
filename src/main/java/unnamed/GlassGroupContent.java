// GlassGroup's content lambda: runs the caller's column content inside the group's glass surface.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Wraps a three-argument column content lambda as the two-argument composable body the glass
 * surface expects, supplying ColumnScopeInstance as its scope.
 */
public final class GlassGroupContent implements Function2 {
    public final Function3 content;

    public GlassGroupContent(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 only when nothing changed and forcing is off: with
        // changed = 2 the composer may skip to the group end, while changed = 3 sets bit 0 and
        // forces content to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
