package unnamed;

import kotlin.jvm.functions.Function0;

// Where a placed list's item offsets come from; only MultiLambda's kind 26, which nothing constructs, uses it.
public class ListOwner {
    public final Function0<?> offsetProvider;

    public ListOwner(Function0<?> offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
