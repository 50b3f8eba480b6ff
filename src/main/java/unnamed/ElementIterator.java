/*
 * Iterates a fixed-size indexed source in one of three ways selected by kind. Kinds 0 and 1 read
 * an ArrayBackedMap through its e and h accessors, and kind 2 reads a cp instance's b array
 * directly. The iterator keeps an index and a size captured at construction. remove steps the
 * index back and shrinks the size so iteration continues over the shortened source. remove is
 * allowed once per successful next, tracked by canRemove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    public boolean canRemove;
    public int index;
    public int kind;
    /**
     * Upper bound copied from the source at construction and not re-read, so it only stays in step
     * if removals go through this iterator.
     */
    public int size;
    public Object source;

    /**
     * Takes its size from c_2 and later reads through b; kind 2 selects the cp branch in next and
     * remove.
     */
    public ElementIterator(cp set) {
        this(set.c_2);
        this.kind = 2;
        this.source = set;
    }

    /**
     * Only sets the bound. The other constructors set kind and source after delegating here, and
     * until then kind is 0 and source is null.
     */
    public ElementIterator(int size) {
        this.size = size;
    }

    public ElementIterator(ArrayBackedMap map, int kind) {
        this(map.size);
        this.kind = kind;
        // Both branches store the map; kind alone decides between e and h in next.
        switch (kind) {
            case 1:
                this.source = map;
                return;
            default:
                this.source = map;
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            Object obj = this.source;
            Object element;
            switch (this.kind) {
                case 0:
                    element = ((ArrayBackedMap) obj).e(i);
                    break;
                case 1:
                    element = ((ArrayBackedMap) obj).h(i);
                    break;
                default:
                    element = ((cp) obj).b[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return element;
        }
        // Past the end, ThrowHelpers.throwNoSuchElement is called instead of reading.
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            // Steps back to the slot returned by the last next, so that slot is read again on the
            // following next. For example, with size 3 and two next calls the index is 2, and
            // remove leaves index 1 and size 2.
            int i = this.index - 1;
            this.index = i;
            switch (this.kind) {
                case 0:
                    ((ArrayBackedMap) this.source).f(i);
                    break;
                case 1:
                    ((ArrayBackedMap) this.source).f(i);
                    break;
                default:
                    ((cp) this.source).a(i);
                    break;
            }
            this.size--;
            // Cleared so a second remove without a new next is rejected.
            this.canRemove = false;
            return;
        }
        // Reached when next has not succeeded since construction or since the last remove.
        StateErrors.throwIllegalStateMessage("Call next() before removing an element.");
    }
}
