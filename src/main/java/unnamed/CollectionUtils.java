// Collection helpers: forwards to kotlin.collections.CollectionsKt under the names and argument orders the callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Chunks of size items in order, the last one shorter when the count does not divide evenly: 5
     * items by 2 give [[a, b], [c, d], [e]]; size must be positive.
     */
    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise a.equals(b) decides.
     */
    public static boolean equalsImpl(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * The index comes first; any index outside 0 until size, negative ones included, yields null
     * rather than throwing.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> Appendable joinTo(Iterable<? extends T> items, Appendable buffer, CharSequence separator, int defaults) {
        // Unlike joinToString, here bit 2 picks the ", " separator; prefix and postfix are always
        // empty and elements go in with no transform. Example: defaults 2 appends a, b, c as "a,
        // b, c".
        return CollectionsKt.joinTo(items, buffer, (defaults & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /**
     * Same call as takeLast below: the last n elements, or all of them when n exceeds the size.
     */
    public static <T> List<T> keepLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * plus and plusAll make the same call: a new list of first's elements followed by second's.
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    public static <T> ArrayList<T> plusAll(Collection<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    /**
     * A new list with element appended at the end; items keeps its contents.
     */
    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Natural order; the sort is stable, so equal elements keep their relative order.
     */
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static long sumOfLong(Iterable<Long> items) {
        return CollectionsKt.sumOfLong(items);
    }

    /**
     * The first n elements, or all of them when n exceeds the size; a negative n throws
     * IllegalArgumentException.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * A new mutable list, so later changes to it do not reach items.
     */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** list's items paired in order with the offset sources offsetProvider gives (a list); null when it gives none. */
    public static ArrayList pairWithOffsets(List list, kotlin.jvm.functions.Function0 offsetProvider) {
        List offsets = (List) offsetProvider.invoke();
        // zip stops at the shorter list: 3 items with 2 offsets yield 2 pairs and the third item
        // is left out.
        return offsets == null ? null : new ArrayList(CollectionsKt.zip(list, offsets));
    }
}
