/*
 * Holds the suspended state of TelemetryManager.sendPending. On resume it stores the result, sets
 * the top bit of label and calls sendPending with itself, so the call picks up from this saved
 * state.
 */
package unnamed;

import app.meltetro.whispyr.telemetry.TelemetryManager;

import java.util.HashSet;
import java.util.List;

public final class TelemetryContinuation extends InterceptedContinuationImpl {
    public final TelemetryManager manager;
    // saved locals of the suspended call
    public int i0;
    public int i1;
    public int i2;
    public int i3;
    public int i4;
    public List list;
    public HashSet set;
    public EngineState state;
    public Object result;
    public int label;

    public TelemetryContinuation(TelemetryManager telemetryManager, InterceptedContinuationImpl interceptedContinuationImpl) {
        super(interceptedContinuationImpl);
        this.manager = telemetryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine convention, the sign bit marks this as a resume, so sendPending
        // reuses this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.manager.sendPending(this);
    }
}
