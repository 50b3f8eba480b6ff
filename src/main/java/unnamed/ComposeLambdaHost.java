// Multi-kind content lambda (a kind and two captures); ComposeLambdaDispatcher's kinds 0 and 4, which nothing constructs, build its kinds 7 and 15, whose bodies stand nowhere in the tree, so they draw nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHost implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public ComposeLambdaHost(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
