/*
 * An abstract collection whose size() delegates to getSize, so subclasses supply getSize and an
 * iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class SizedCollectionBase extends AbstractCollection implements Collection, KMappedMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
