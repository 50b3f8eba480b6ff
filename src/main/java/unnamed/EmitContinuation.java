/*
 * Resumption object for a suspended SwitchFlowCollector.emit: it holds values saved across the
 * suspension, and when resumed it calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object spilledValue;
    public SwitchFlowCollector stateFlow;
    public Object suspendResult;
    public int stateLabel;
    public final SwitchFlowCollector collector;

    public EmitContinuation(SwitchFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The sign bit is set before emit is re-entered with a null value, so anything emit needs
        // on resumption must come from this object's fields.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
