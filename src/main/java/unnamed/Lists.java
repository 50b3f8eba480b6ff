// List helpers: forwards to kotlin.collections.CollectionsKt under the names the callers use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Kotlin's single-element listOf, which returns an immutable one-item list.
     */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Returns the first n items, or all of them when n exceeds the count; a negative n throws
     * IllegalArgumentException.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Always throws Kotlin's ArithmeticException for a count past Int.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
