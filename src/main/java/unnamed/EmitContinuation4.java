/*
 * Holds the suspended state of the collector's emit call. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with itself and a null value, so emit
 * can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends InterceptedContinuationImpl {
    public Object result;
    public int label;
    public final SwitchFlowCollector collector;

    public EmitContinuation4(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
