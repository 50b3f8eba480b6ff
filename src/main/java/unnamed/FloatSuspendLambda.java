/*
 * Suspend lambda over a scope and a float that passes the float, boxed, to a one-argument
 * callback. invoke builds a fresh instance bound to the given continuation, stores the float on it
 * and runs its body at once, so the instance invoke is called on keeps its own value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class FloatSuspendLambda extends SuspendLambdaBase implements Function3 {
    public float value;
    public final Function1 callback;

    public FloatSuspendLambda(Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The second argument may be any Number; it is narrowed to float, so a Double of 0.1
        // arrives as the nearest float.
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.callback, continuation);
        floatSuspendLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        floatSuspendLambda.invokeSuspend(unit);
        // Returns Unit itself instead of the body's result, which is also Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        float f = this.value;
        Float boxed = new Float(f);
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
