/*
 * FloatSupplier whose invoke always returns 0.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSupplier {
    @Override
    public final float invoke() {
        return 0.0f;
    }
}
