// The default coroutine dispatcher (kotlinx.coroutines Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    /**
     * Read once at class load, so every reader shares one Dispatchers.Default instance.
     */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
