/*
 * Handle that detaches one back-handling callback from its dispatcher when cancelled, undoing the
 * registration on both the dispatcher side and the callback side.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CancellableCallback implements Cancellable {

    public final CallbackDispatcher dispatcher;

    public final BackHandlerCallback callback;

    public CancellableCallback(CallbackDispatcher dispatcher, BackHandlerCallback callback) {
        callback.getClass();
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        // If this callback owns the gesture in progress, onCancelled runs before the dispatcher
        // forgets it, so the callback learns the gesture was cut short.
        CallbackDispatcher dispatcher = this.dispatcher;
        dispatcher.callbacks.remove(this.callback);
        BackHandlerCallback f = this.callback;
        if (ComposeUtils.equalsSafe(dispatcher.inProgressCallback, f)) {
            f.onCancelled();
            dispatcher.inProgressCallback = null;
        }
        this.callback.getClass();
        this.callback.cancellables.remove(this);
        // The enabled-change hook runs once more and is then cleared, so it cannot fire again for
        // this callback.
        Function0 enabledChangedCallback = this.callback.enabledChangedCallback;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
        this.callback.enabledChangedCallback = null;
    }
}
