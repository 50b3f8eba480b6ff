// Hands a registry's current listener to a notifier on the registry's looper (kind 9, ListenerRegistry4.notifyListener).
package unnamed;

public final class NotifyListenerTask implements Runnable {
    public final int kind;
    public final ListenerRegistry4 registry;
    public final ListenerNotifier2 notifier;

    public NotifyListenerTask(int kind, ListenerRegistry4 registry, ListenerNotifier2 notifier) {
        this.kind = kind;
        this.registry = registry;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        // The listener is read when run() executes on the looper, not when the task was created,
        // so a listener cleared in between is seen as null.
        Object listener = this.registry.listener;
        if (listener == null) {
            this.notifier.onNotifyListenerFailed();
            return;
        }
        try {
            this.notifier.notifyListener(listener);
        } catch (RuntimeException e) {
            this.notifier.onNotifyListenerFailed();
            throw e;
        }
    }
}
