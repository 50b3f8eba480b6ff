// The two-pane layout's detail pane (AdaptivePaneLambda kind 0): the AnimatedContent body, the detail content for the shown scope key.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DetailPaneContent implements Function4 {
    public final Function3 detailContent;
    public final int kind;

    public DetailPaneContent(Function3 detailContent, int kind) {
        this.detailContent = detailContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedContentScope, Object scopeKey, Object composer, Object changed) {
        detailContent.invoke(scopeKey, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
