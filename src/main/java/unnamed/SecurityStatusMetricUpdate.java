// Restart lambda of ChatSheets.securityStatusMetric (kind 0): composes the metric again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityStatusMetricUpdate implements Function2 {
    public final String label;
    public final String value;
    public final ImageVector icon;
    /**
     * The tint is a Color in its packed long form.
     */
    public final long tint;
    public final Modifier modifier;
    public final int changed;
    /**
     * Stored with the arguments; the restart calls securityStatusMetric whatever its value.
     */
    public final int kind;

    public SecurityStatusMetricUpdate(String label, String value, ImageVector icon, long tint, Modifier modifier,
            int changed, int kind) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go in securityStatusMetric's parameter order, not the field order. label
        // and value are both Strings, so swapping them would still compile, and the force bit
        // makes the metric recompose.
        ChatSheets.securityStatusMetric(RecomposeScopeImplKt.updateChangedFlags(changed | 1), tint, (Composer) composer,
                modifier, icon, label, value);
        return Unit.INSTANCE;
    }
}
