/*
 * Models exponential decay with a rate of -4.2 per second and a stopping speed of 0.1. lerpFloat
 * gives the value after a play time, scaleLong gives the speed after a duration, floatToLong gives
 * how long a speed takes to fall to 0.1, and minFloat gives the value reached by that point.
 */
package unnamed;

public final class ExponentialDecay implements SizeConverter {
    public final float decayRate = Math.max(0.0001F, 1.0F) * -4.2F;
    public final float velocityThreshold = Math.max(1e-07F, Math.abs(0.1F));

    @Override // unnamed.SizeConverter
    public final float getDensity() {
        return this.velocityThreshold;
    }

    @Override // unnamed.SizeConverter
    public final long floatToLong(float f) {
        // Example: a speed of 1 gives ln(0.1)*1000/-4.2 ≈ 548 ms, truncated, then multiplied by
        // 1,000,000 to give 548,000,000 ns.
        return (long) ((float) Math.log(this.velocityThreshold / Math.abs(f)) * 1000.0F / this.decayRate) * 1000000L;
    }

    @Override // unnamed.SizeConverter
    public final float lerpFloat(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        float rate = this.decayRate;
        // The play time is truncated to whole milliseconds before use.
        return initialVelocity / rate * (float) Math.exp(rate * playTimeMillis / 1000.0F) + (initialValue - initialVelocity / rate);
    }

    @Override // unnamed.SizeConverter
    public final float minFloat(float value, float initialVelocity) {
        float abs = Math.abs(initialVelocity);
        float threshold = this.velocityThreshold;
        // At or below the threshold the value is already final, so it is returned unchanged.
        if (abs <= threshold) {
            return value;
        }
        double log = Math.log(Math.abs(threshold / initialVelocity));
        float rate = this.decayRate;
        return initialVelocity / rate * (float) Math.exp(rate * (log / rate * 1000.0) / 1000.0) + (value - initialVelocity / rate);
    }

    @Override // unnamed.SizeConverter
    public final float scaleLong(long durationNanos, float what) {
        return what * (float) Math.exp(durationNanos / 1000000L / 1000.0F * this.decayRate);
    }
}
