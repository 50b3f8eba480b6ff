/*
 * Wraps another AnimationSpec so that each vectorized animation it produces is an ExpiringResult,
 * built around the delegate's own vectorized spec and a fixed duration in milliseconds. Two
 * instances are equal when their durations and delegates match.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class ExpiringFactory implements AnimationSpec {
    public final AnimationSpec delegate;
    public final long durationMillis;

    public ExpiringFactory(AnimationSpec animator, long durationMillis) {
        this.delegate = animator;
        this.durationMillis = durationMillis;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter handlers) {
        // The delegate is vectorized with the same converter on every call, then wrapped with this
        // duration.
        VectorizedAnimationSpec redirect = this.delegate.vectorize(handlers);
        return new ExpiringResult(redirect, this.durationMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExpiringFactory)) {
            return false;
        }
        ExpiringFactory expiringFactory = (ExpiringFactory) obj;
        return expiringFactory.durationMillis == this.durationMillis && ComposeUtils.equalsSafe(expiringFactory.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike: the
        // delegate's hash times 31, plus the duration's hash.
        return Long.hashCode(this.durationMillis) + (this.delegate.hashCode() * 31);
    }
}
