/*
 * Walks an arithmetic sequence from a fixed start toward a given last value in steps of a given
 * size. The char form starts at 1; the int form starts at -1, read as the unsigned maximum, and
 * returns UInt values. The constructor decides up front whether the sequence is empty. next()
 * emits last once and then turns hasNext false, so iteration ends only when nextValue lands
 * exactly on last.
 */
package unnamed;

import java.util.Iterator;

import kotlin.UInt;
import kotlin.jvm.internal.markers.KMappedMarker;

// Iterates a char progression (classId 0) or an unsigned int progression (classId 1).
public final class ProgressionIterator implements Iterator, KMappedMarker {
    public final int classId;
    /**
     * The field roles swap by classId: for chars this holds the step and lastOrStep holds the last
     * value; for unsigned ints it is the reverse.
     */
    public final int stepOrLast;
    public final int lastOrStep;
    public boolean hasNextElement;
    public int nextValue;

    public ProgressionIterator(int last, int step) {
        this.classId = 1;
        this.stepOrLast = last;
        boolean hasElements = false;
        int compareUnsigned = Integer.compareUnsigned(-1, last);
        // With the unsigned start 0xFFFFFFFF, a positive step is non-empty only when last is also
        // the maximum, while a zero or negative step always is. Example: last -3 and step -1 yield
        // the maximum, then the maximum minus 1, then -3.
        if (step > 0 ? compareUnsigned <= 0 : compareUnsigned >= 0) {
            hasElements = true;
        }
        this.hasNextElement = hasElements;
        this.lastOrStep = step;
        this.nextValue = hasElements ? -1 : last;
    }

    public ProgressionIterator(char last, int step) {
        this.classId = 0;
        this.stepOrLast = step;
        this.lastOrStep = last;
        boolean hasElements = false;
        // Example: last (char) 4 with step 1 passes 1 <= 4 and yields 1, 2, 3 and 4.
        if (step > 0 ? ComposeUtils.compareChar(1, last) <= 0 : ComposeUtils.compareChar(1, last) >= 0) {
            hasElements = true;
        }
        this.hasNextElement = hasElements;
        this.nextValue = hasElements ? 1 : (int) last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.classId) {
            case 0:
                return this.hasNextElement;
            default:
                return this.hasNextElement;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int id = this.classId;
        int lastOrStep = this.lastOrStep;
        Object result = null;
        int stepOrLast = this.stepOrLast;
        switch (id) {
            case 0: {
                int value = this.nextValue;
                if (value == lastOrStep) {
                    if (!this.hasNextElement) {
                        // Once past the end, IteratorErrors.noSuchElement is called; null is
                        // returned only if that call comes back.
                        IteratorErrors.noSuchElement();
                        return result;
                    }
                    this.hasNextElement = false;
                } else {
                    this.nextValue = stepOrLast + value;
                }
                result = (char) value;
                return result;
            }
            default: {
                int value = this.nextValue;
                if (value == stepOrLast) {
                    if (!this.hasNextElement) {
                        IteratorErrors.noSuchElement();
                        return result;
                    }
                    this.hasNextElement = false;
                } else {
                    this.nextValue = lastOrStep + value;
                }
                // The unsigned value passes through its decimal string to become a UInt.
                result = kotlin.text.UStringsKt.toUIntOrNull(Integer.toUnsignedString(value));
                return result;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.classId) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
