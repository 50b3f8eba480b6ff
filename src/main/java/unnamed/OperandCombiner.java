/*
 * Combines two TimeSource2 values after passing each through normalize, calling combineWith on a
 * NodeLayoutCoordinates receiver whenever either side is one.
 */
package unnamed;

public interface OperandCombiner {

    default long combine(TimeSource2 timeSource2, TimeSource2 timeSource22) {
        TimeSource2 normalize = normalize(timeSource2);
        TimeSource2 normalize2 = normalize(timeSource22);
        if (normalize instanceof NodeLayoutCoordinates) {
            return ((NodeLayoutCoordinates) normalize).combineWith(normalize2, 0L, true);
        }
        // The reversed call is negated on both components, e.g. a result of (3, -2) becomes (-3,
        // 2).
        if (normalize2 instanceof NodeLayoutCoordinates) {
            // flips the sign bits of both packed float components
            return ((NodeLayoutCoordinates) normalize2).combineWith(normalize, 0L, true) ^ 0x8000000080000000L;
        }
        // When neither side is a NodeLayoutCoordinates, the first normalized value is the
        // receiver.
        return normalize.combineWith(normalize2, 0L, true);
    }

    TimeSource2 normalize(TimeSource2 timeSource2);
}
