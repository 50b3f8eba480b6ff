/*
 * A coroutine context key that pairs a transform function with a base key, so that nested wrappers
 * all resolve to the same innermost key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFlow implements kotlin.coroutines.CoroutineContext.Key {
    public final Function1 transform;
    public final kotlin.coroutines.CoroutineContext.Key upstream;

    public MappedFlow(kotlin.coroutines.CoroutineContext.Key base, Function1 transform) {
        // Fails with NullPointerException on a null base. For MappedFlow(MappedFlow(K, f), g),
        // upstream is K and only the outer transform g is kept.
        base.getClass();
        this.transform = transform;
        // Chained instances share the innermost base
        this.upstream = base instanceof MappedFlow ? ((MappedFlow) base).upstream : base;
    }
}
