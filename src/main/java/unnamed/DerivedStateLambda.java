// derivedStateOf blocks; kind 21: whether the sheet header's content is scrolled (the caller's onScrolled answer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateLambda implements Function0 {
    public final int kind;
    public final Function0 source;

    public DerivedStateLambda(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(source.invoke());
    }
}
