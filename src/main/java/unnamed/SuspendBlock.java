// A suspend block over two captured values, kind picking it; only never-constructed kinds (MultiLambda's kind 6) and files not yet in the build (LazyGridScrollAdapter, UpdateCollector) make one, and it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendBlock(Object first, Object second, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
