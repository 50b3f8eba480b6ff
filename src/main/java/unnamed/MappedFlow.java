package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFlow implements wn0 {
    public final Function1 transform;
    public final wn0 upstream;

    public MappedFlow(wn0 base, Function1 transform) {
        // Rejects a null base with NullPointerException before any field is set.
        base.getClass();
        this.transform = transform;
        // Chained instances share the innermost base
        this.upstream = base instanceof MappedFlow ? ((MappedFlow) base).upstream : base;
    }
}
