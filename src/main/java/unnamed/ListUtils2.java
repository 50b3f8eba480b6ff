// List helpers of the compiled code, each forwarding to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

}
