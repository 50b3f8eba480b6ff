// Restart lambdas: kind 2 calls RolePill again with its captured arguments when its scope recomposes.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke ignores its second argument and rebuilds the RolePill call from the captured fields.
 */
public final class RestartScopeLambda implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * A Compose Color packed into a long, handed back to RolePill unchanged.
     */
    public final long color;
    public final ImageVector icon;
    public final String text;

    public RestartScopeLambda(int changed, int kind, long color, ImageVector icon, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit; the order (flags, color, composer, icon, text) must
        // match RolePill's parameter order.
        SpaceMembersSectionKt.RolePill(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer, this.icon,
                this.text);
        return Unit.INSTANCE;
    }
}
