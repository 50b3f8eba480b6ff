// Observes the values an observable source publishes, or its error (ConflatedDispatcher, ListenerRegistry).
package unnamed;

public interface ValueObserver {
    void onNewValue(Object value);

    void onError(Throwable error);
}
