/*
 * Adds ValueObserver callbacks with an Executor and removes them again.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistrar {
    void addListener(Executor executor, ValueObserver listenerCallback);

    void removeListener(ValueObserver listenerCallback);
}
