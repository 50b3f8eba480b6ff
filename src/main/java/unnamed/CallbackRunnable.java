/*
 * Defers one listener call: it holds an OnEventListener and a ListenerEvent and, when run, passes
 * the event to onEvent.
 */
package unnamed;

// Runnable that hands a payload to a listener; both kinds make the same call.
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final OnEventListener target;
    public final ListenerEvent argument;

    public CallbackRunnable(OnEventListener onEventListener, ListenerEvent payload, int kind) {
        this.kind = kind;
        this.target = onEventListener;
        this.argument = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ListenerEvent payload = this.argument;
        OnEventListener onEventListener = this.target;
        // Kind 0 and every other kind take identical branches, so kind does not change behavior.
        switch (kind) {
            case 0:
                onEventListener.onEvent(payload);
                return;
            default:
                onEventListener.onEvent(payload);
                return;
        }
    }
}
