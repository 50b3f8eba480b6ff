/*
 * A serializable random source that forwards nextBits, nextDouble and both nextInt overloads to
 * the static RandomSource.delegate, so all instances draw from the same generator.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRandom extends RandomSource implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return RandomSource.delegate.nextBits(bitCount);
    }

    @Override
    public final double nextDouble() {
        return RandomSource.delegate.nextDouble();
    }

    @Override
    public final int nextInt() {
        return RandomSource.delegate.nextInt();
    }

    @Override
    public final int nextInt(int from, int until) {
        // The range is passed unchanged, so its bound checks and the exclusive upper limit are
        // those of the delegate.
        return RandomSource.delegate.nextInt(from, until);
    }

    public SerializableRandom() {
        super(0);
    }
}
