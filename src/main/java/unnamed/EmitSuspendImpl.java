/*
 * Continuation state for a suspended emit on SwitchFlowCollector. It stores the value it is
 * resumed with and re-enters emit with itself, so the collector can continue from its recorded
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendImpl extends InterceptedContinuationImpl {
    public Object result;
    public int label;
    public final SwitchFlowCollector collector;

    public EmitSuspendImpl(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
