/*
 * Supplies int-keyed mutable maps: one shared instance built with capacity 0, or a fresh map on
 * each call.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class ValueFactory {
    public static final MutableIntObjectMap defaultInstance = new MutableIntObjectMap(0);

    public static final MutableIntObjectMap create() {
        return new MutableIntObjectMap();
    }
}
