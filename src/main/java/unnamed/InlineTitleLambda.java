// Recomposes IosStyle.TabTopBarInlineTitle with the arguments and flags of its last run (the kind the call site passes is kept, not used).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InlineTitleLambda implements Function2 {
    public final String title;
    public final Function0 visible;
    public final Modifier modifier;
    public final Function2 titleContent;
    public final int changed;
    public final int kind;

    public InlineTitleLambda(String title, Function0 visible, Modifier modifier, Function2 titleContent, int changed, int kind) {
        this.title = title;
        this.visible = visible;
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IosStyle.TabTopBarInlineTitle(title, visible, modifier, titleContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
