// Collection helpers: forwards to kotlin.collections.CollectionsKt under the names and argument orders the callers use.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * The collection's size when items is a Collection, otherwise defaultSize, used as a capacity
     * guess.
     */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /**
     * Returns the last element, or null when the list is empty.
     */
    public static <T> T elementOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1 transform, int defaults) {
        // Bits 1, 2, 4 and 32 of defaults restore the default separator ", ", empty prefix, empty
        // postfix and no transform; limit is always -1, so nothing is cut. Example: defaults 6
        // keeps the caller's separator and transform and drops prefix and postfix.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Throws when the list is empty or holds more than one element.
     */
    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /**
     * The count comes first; a negative n throws.
     */
    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
