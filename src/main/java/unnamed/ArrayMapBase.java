// A store backed by an ArrayMap (ArrayMapStore).
package unnamed;

import android.util.ArrayMap;

public abstract class ArrayMapBase {
    public final ArrayMap map;

    public ArrayMapBase(ArrayMap map) {
        this.map = map;
    }
}
