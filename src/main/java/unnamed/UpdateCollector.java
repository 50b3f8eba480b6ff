/*
 * Runs a SuspendBlock inside a coroutine scope on each perform call, returning the suspension
 * marker while suspended and Unit once done; handler and queue are created once per instance.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateCollector implements CoroutineAction {
    public final StateLambda scope;
    public final HandlerLambda handler;
    public final InputController queue;

    public UpdateCollector(StateLambda scope) {
        this.scope = scope;
        this.handler = new HandlerLambda(this, 1);
        this.queue = new InputController();
    }

    @Override
    public final Object perform(MagnifierEffect input, ContinuationHandle continuation) {
        Object collect = BorderStroke2.coroutineScope(new SuspendBlock(this, input, null, 20), continuation);
        return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
