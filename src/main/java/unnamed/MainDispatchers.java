// The main-thread coroutine dispatcher, from kotlinx.coroutines.Dispatchers.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Fetched once, when the class initialises; every caller shares this one dispatcher for
 * main-thread work.
 */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
