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

    public static int[] copyIntRange(int destinationOffset, int[] source, int startIndex, int endIndex, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Copies source[0, endIndex) to the start of destination; the offsets are left to their defaults. */
    public static int[] copyIntRangeDefault(int destinationOffset, int[] source, int endIndex, int defaults, int[] destination) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static <T> T[] copyObjectRange(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Copies source[0, endIndex) to the start of destination; the offsets are left to their defaults. */
    public static <T> T[] copyObjectRangeDefault(T[] source, T[] destination, int destinationOffset, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static <T> T[] copyOfRange(T[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
