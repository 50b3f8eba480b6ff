/*
 * Coroutine continuation for IntelligenceEngine.recordMessage: the L$ fields keep its locals
 * across a suspension, and invokeSuspend stores the resumed result and re-enters recordMessage
 * with this object.
 */
package unnamed;

import app.meltetro.whispyr.ai.IntelligenceEngine;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public EngineMessage L$2;
    public Object result;
    public int label;
    public final IntelligenceEngine engine;

    public EngineContinuation(IntelligenceEngine engine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, a set sign bit marks the continuation as
        // resuming, so recordMessage reuses it rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.engine.recordMessage(null, null, this);
    }
}
