package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/**
 * Subclasses always start with a null parent. DEFAULT_INSTANCE is one shared static.
 */
public abstract class NullParentBase extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key DEFAULT_INSTANCE = CoroutineName.Key;

    protected NullParentBase() {
        super(null);
    }
}
