package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// A list item's key: the entry at the index; only MultiLambda's kind 13, which nothing constructs, uses it.
public final class ListItemKey implements Function1<Object, Object> {
    private final List<?> items;
    private final int kind;

    public ListItemKey(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
