/*
 * Holds the selection handle semantics key and a helper on packed float pairs.
 */
package unnamed;

public abstract class PackedFloatUtils {
    public static final AccessibilityKey selectionHandleKey =
        new AccessibilityKey("SelectionHandleInfo");

    /**
     * x sits in the high 32 bits and y in the low 32; only y is lowered, so (3.0, 5.0) becomes
     * (3.0, 4.0).
     */
    public static final long packedMinusOne(long packedValue) {
        float x = Float.intBitsToFloat((int)(packedValue >> 32));
        float y = Float.intBitsToFloat((int)(packedValue & 4294967295L)) - 1.0F;
        return (4294967295L & Float.floatToRawIntBits(y))
             | (Float.floatToRawIntBits(x) & 4294967295L) << 32;
    }
}
