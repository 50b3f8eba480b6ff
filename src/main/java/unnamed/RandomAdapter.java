package unnamed;

import java.util.Random;

/**
 * Adapts a java.util.Random to the base random API.
 */
public abstract class RandomAdapter extends RandomBase {
    public abstract Random random();

    /**
     * Java masks shift counts to five bits, so bits 0 would shift by 32, which is no shift at all;
     * the mask forces 0 instead. For bits 8 the result is 0 to 255.
     */
    @Override
    public final int nextBits(int bits) {
        // Keeps the top bits of a random int; yields 0 when bits is 0.
        return random().nextInt() >>> (32 - bits) & (-bits >> 31);
    }

    @Override
    public final double nextDouble() {
        return random().nextDouble();
    }

    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    public RandomAdapter() {
        super(0);
    }
}
