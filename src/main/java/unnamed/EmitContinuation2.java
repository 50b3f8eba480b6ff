/*
 * Continuation frame for a suspended SwitchFlowCollector.emit call; on resume it stores the result
 * and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends CoroutineFrame {
    public final SwitchFlowCollector $collector;
    public SwitchFlowCollector L$0;
    public Object L$1;
    public int label;
    public Object result;

    public EmitContinuation2(SwitchFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.$collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets emit recognise a resumed frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
