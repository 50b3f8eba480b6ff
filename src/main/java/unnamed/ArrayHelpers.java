// Kotlin's array functions under another name: take (ArraysKt.take, count first) and filterNotNull.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List take(int count, Object[] array) {
        return ArraysKt.take(array, count);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
