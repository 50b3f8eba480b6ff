// ExpiringFactory's vectorized animation: it holds the start value for the first delay nanoseconds, then plays the delegate.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Delays a delegate animation by a fixed number of nanoseconds. The total duration is the
 * delegate's duration plus delay; before delay has elapsed, value and velocity stay at the initial
 * value and velocity, and afterwards the delegate is sampled at playTimeNanos minus delay. For
 * example, with delay 100_000_000 and a 300 ms delegate, the total is 400 ms, and at 250 ms the
 * delegate is read at 150 ms. Whether it is infinite is passed straight through.
 */
public final class ExpiringResult implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long delay;

    public ExpiringResult(VectorizedAnimationSpec delegate, long delay) {
        this.delegate = delegate;
        this.delay = delay;
    }

    @Override
    public boolean isInfinite() {
        return delegate.isInfinite();
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + delay;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return playTimeNanos < delay ? initialValue : delegate.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return playTimeNanos < delay ? initialVelocity : delegate.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }
}
