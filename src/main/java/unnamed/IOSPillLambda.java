// Recomposes IosStyle.IOSPill with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A snapshot of one IOSPill call, replayed whenever the composition runs this scope again.
 */
public final class IOSPillLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Kept as raw longs, the JVM form of Compose's Color value class, and passed to IOSPill
     * without conversion.
     */
    public final long background;
    public final long content;
    public final int changed;

    public IOSPillLambda(String text, Modifier modifier, long background, long content, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.background = background;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the force bit, so this rerun executes IOSPill's body instead of
        // skipping it.
        IosStyle.IOSPill(text, modifier, background, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
