/*
 * Orders OffsetWithWeight objects by ascending weight with Float.compare, so NaN sorts last and
 * -0.0 sorts before 0.0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatFieldComparator implements Comparator, Serializable {
    @Override
    public final int compare(Object t1, Object t2) {
        OffsetWithWeight offsetWithWeight = (OffsetWithWeight) t1;
        OffsetWithWeight offsetWithWeight2 = (OffsetWithWeight) t2;
        return Float.compare(offsetWithWeight.weight, offsetWithWeight2.weight);
    }
}
