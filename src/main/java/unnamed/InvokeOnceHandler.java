/*
 * Cancellation handler that forwards the first onCancelled cause to the wrapped callback and
 * ignores every later call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends kv1 {
    /**
     * The updater finds the field by name, so renaming _invoked$volatile breaks class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final CancellationCallback handler;

    public InvokeOnceHandler(CancellationCallback handler) {
        this.handler = handler;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isResumed() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // Only the call that flips 0 to 1 runs the handler, even when calls race on several
        // threads.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
