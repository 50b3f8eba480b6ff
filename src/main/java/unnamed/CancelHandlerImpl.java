/*
 * Holds one cancellation handler and a kind tag that says how to read it: 0 means a
 * ScheduledFuture, 1 a user-supplied Function1, and any other value a DisposableHandle. toString
 * uses the tag to cast the handler and describe it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandlerImpl implements CancellationCallback {

    public final Object handler;

    public final int kind;

    /**
     * The kind must match the handler's real type, or toString throws ClassCastException.
     */
    public CancelHandlerImpl(Object obj, int i) {
        this.kind = i;
        this.handler = obj;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.handler;
        switch (i) {
            case 0:
                StringBuilder s = new StringBuilder("CancelFutureOnCancel[");
                s.append((ScheduledFuture) obj);
                s.append("]");
                return s.toString();
            case 1:
                StringBuilder s2 = new StringBuilder("CancelHandler.UserSupplied[");
                // For user-supplied handlers this shows the function's class name plus the
                // identity hash of this wrapper, not of the function.
                s2.append(((Function1) obj).getClass().getSimpleName());
                s2.append("@");
                s2.append(UiHelpers.identityHashString(this));
                s2.append("]");
                return s2.toString();
            default:
                StringBuilder s3 = new StringBuilder("DisposeOnCancel[");
                s3.append((DisposableHandle) obj);
                s3.append("]");
                return s3.toString();
        }
    }
}
