package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.collections.AbstractMap;
import kotlin.ranges.IntRange;

/// Read-only collection over either the values of an [AbstractMap] or the groups of a regex match.
public final class MatchGroupCollection extends kotlin.collections.AbstractCollection {
    /// 0 = values of an AbstractMap, otherwise the groups of a regex match.
    public final int kind;
    /// the backing source, cast back to its type in each branch.
    public final Object source;

    /**
     * kind 0 requires an AbstractMap source, and any other kind requires a RegexMatchSequence. A
     * mismatched source fails at its first cast.
     */
    public MatchGroupCollection(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /// Returns the group with the specified [index].
    /// @param index Specifies the group to return.
    /// @return The group with the specified [index], or `null` if the group did not take part in the match.
    public MatchGroup getGroup(int index) {
        Matcher matcher = ((RegexMatchSequence) source).matcher;
        IntRange r = CoroutineUtils.rangeUntil(matcher.start(index), matcher.end(index));
        // Matcher gives a start of -1 for a group that took no part in the match, so only a
        // non-negative start builds a group.
        if (r.getFirst() >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), r);
        }

        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return ((AbstractMap) source).containsValue(element);
            default:
                // null goes on to the base lookup. Any other non-MatchGroup returns false without
                // a scan.
                return (element != null && !(element instanceof MatchGroup)) ?
                        false : super.contains((MatchGroup) element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return false; // group 0 always exists
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return ((AbstractMap) source).size();
            default:
                // groupCount excludes group 0, hence the +1. For example, "(a)(b)" gives a size of
                // 3.
                return ((RegexMatchSequence) source).matcher.groupCount() + 1;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator(
                        ((AbstractMap) source).entrySet().iterator(), 1);
            default:
                // maps each group index to its group
                return kotlin.sequences.SequencesKt.map(
                        kotlin.collections.CollectionsKt.asSequence(
                                (Iterable) new IntRange(0, size() - 1)),
                                        index -> getGroup((Integer) index)).iterator();
        }
    }
}
