/*
 * Broadcasts Interaction events through a shared flow whose buffer drops the oldest entry when
 * full.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventEmitter {
    public final kotlinx.coroutines.flow.MutableSharedFlow events = ColorFactory.createBuffer(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);

    /**
     * Suspends when the flow does; passes back the suspension marker in that case and Unit once
     * emitted.
     */
    public final Object emit(Interaction callback, Continuation continuation) {
        Object result = events.emit(callback, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void tryEmit(Interaction callback) {
        events.tryEmit(callback);
    }
}
