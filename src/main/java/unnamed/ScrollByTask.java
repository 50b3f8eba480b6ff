// The launched scroll of ComposeLambda2 kind 15 (which nothing constructs): scrolls the node by (x, y).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollByTask implements Function2<CoroutineScope, Continuation, Object> {
    private final ScrollSemanticsNode node;
    private final float x;
    private final float y;

    public ScrollByTask(ScrollSemanticsNode node, float x, float y, Continuation continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return node.scrollBy(x, y, continuation);
    }
}
