/*
 * Continuation frame for PaddingModifiers.await. It stores the resumed value, ORs
 * Integer.MIN_VALUE into label, and re-enters await with null arguments and itself. The failure
 * field is not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends InterceptedContinuationImpl {
    public Object result;
    public Throwable failure;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return PaddingModifiers.await(null, null, null, this);
    }
}
