package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventEmitter {
    public final AbstractIntBuffer events = ColorFactory.createBuffer(0, 16, vy.DROP_OLDEST, 1);

    public final Object emit(Callback callback, Continuation continuation) {
        Object result = events.emit(callback, continuation);
        // Every result other than COROUTINE_SUSPENDED is reported as Unit.
        return result == ho0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(Callback callback) {
        events.tryEmit(callback);
    }
}
