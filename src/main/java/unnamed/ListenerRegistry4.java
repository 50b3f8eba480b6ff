/*
 * Keeps a listener together with an id built from it and a string, and posts each notification as
 * a task to an executor created from the given looper.
 */
package unnamed;

import android.os.Looper;

public final class ListenerRegistry4 {
    public final LooperExecutor executor;
    public volatile Object listener;
    public volatile ListenerId listenerId;

    public ListenerRegistry4(Looper looper, Object obj, String str) {
        this.executor = new LooperExecutor(looper);

        this.listener = obj;

        // The string must be non-null before the ListenerId is built from it.
        Preconditions2.checkNotNull(str);

        this.listenerId = new ListenerId(obj, str);
    }

    public final void notifyListener(ListenerNotifier2 notifier) {
        Preconditions2.checkNotNull(notifier, "Notifier must not be null");
        // The task is tagged 9 and holds this registry and the notifier; it is handed to the
        // executor rather than run here.
        this.executor.execute(new NotifyListenerTask(9, this, notifier));
    }
}
