/*
 * An iterator whose hasNext and next both throw NullPointerException through throw null. remove
 * always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UnsupportedIterator implements Iterator, KMappedMarker {

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("You must call next() before you can remove an element");
    }

}
