// Recomposes IosStyle.TabTopBarEdge with the arguments and flags of its last run (the kind the call site passes is kept, not used).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFloat implements Function2 {
    public final ChatLocalStyle tint;
    public final Function0 visible;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposeLambdaFloat(ChatLocalStyle tint, Function0 visible, Modifier modifier, int changed, int kind) {
        this.tint = tint;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IosStyle.TabTopBarEdge(tint, visible, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
