// The key of a long value that SortKeyComparator's kind 16 sorts by; only never-constructed kinds use it.
package unnamed;

public interface LongKeyFunction {
    Comparable keyOf(long value);
}
