package unnamed;

import app.meltetro.whispyr.ai.IntelligenceEngine;

public final class EngineContinuation extends ContinuationBase {
    public String L$0;
    public String L$1;
    public EngineMessage L$2;
    public Object result;
    public int label;
    public final IntelligenceEngine engine;

    public EngineContinuation(IntelligenceEngine engine, ContinuationBase continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so recordMessage continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.engine.recordMessage(null, null, this);
    }
}
