/*
 * Read-only list with two modes picked by the constructor. Kind 0 exposes the capture groups of a
 * RegexMatchSequence's matcher as Strings. Kind 1 is a reversed view of another List that reads
 * through to it, so it reflects that list's current contents. Each override switches on kind: the
 * String-only lookups apply to kind 0, and the reverse iterators apply to kind 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;
import kotlin.ranges.IntRange;

public final class MatchGroupList extends AbstractList {
    public final int kind;
    public final Object value;

    @Override // java.util.List
    public final Object get(int i) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                String group = ((RegexMatchSequence) value).matcher.group(i);
                // A group that took no part in the match comes back as null from Matcher, and it
                // is reported as an empty string.
                return group == null ? "" : group;
            default:
                // Reversed view: index i maps to the mirrored position in the backing list.
                List list = (List) value;
                // Index i reads backing position lastIndex minus i, so with lastIndex 2, i 0 reads
                // element 2 and i 2 reads element 0; anything outside 0..lastIndex throws.
                if (i < 0 || i > EventSheetComposables.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(TextBuilders.withNumber(i, "Element index ", " must be in range [")
                            .append(new IntRange(0, EventSheetComposables.lastIndex(this))).append("].").toString());
                }
                return list.get(EventSheetComposables.lastIndex(this) - i);
        }
    }

    @Override // kotlin.collections.AbstractCollection
    public final int getSize() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                // Matcher.groupCount excludes group 0, the whole match, so two capture groups give
                // a size of 3.
                return ((RegexMatchSequence) value).matcher.groupCount() + 1;
            default:
                return ((List) value).size();
        }
    }

    @Override // kotlin.collections.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Group entries are Strings, so any other type is rejected at once without a scan.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public int indexOf(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override // kotlin.collections.AbstractCollection, java.lang.Iterable
    public Iterator iterator() {
        int kind = this.kind;
        switch (kind) {
            // Kind 1 walks with ReverseListIterator from position 0, not with the superclass
            // iterator.
            case 1:
                return new ReverseListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public int lastIndexOf(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public ListIterator listIterator() {
        int kind = this.kind;
        switch (kind) {
            case 1:
                return new ReverseListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public ListIterator listIterator(final int i) {
        int kind = this.kind;
        switch (kind) {
            case 1:
                // The requested start index is passed through to the reverse iterator.
                return new ReverseListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public MatchGroupList(RegexMatchSequence regexMatchSequence) {
        this.kind = 0;
        this.value = regexMatchSequence;
    }

    public MatchGroupList(List list) {
        this.kind = 1;
        // getClass on a null list throws NullPointerException, so a null list is rejected when the
        // list is built.
        list.getClass();
        this.value = list;
    }
}
