// Array helpers: forwards to kotlin.collections.ArraysKt under the names and argument orders the callers use.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class HexFormatter {
    private HexFormatter() {
    }

    public static <T> Set<T> asSet(T[] values) {
        return ArraysKt.toSet(values);
    }

}
