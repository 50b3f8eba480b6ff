package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Abstract holder; only its static field and initializer are used.
 */
public abstract class DefaultsHolder2 {
    public static final CoroutineDispatcher defaultStyle = Dispatchers.getDefault();

    static {
        // Reading the field makes sure SizeConstants is initialized first.
        int value = SizeConstants.value;
    }
}
