/*
 * Computes fling values from an initial velocity, a friction factor and a coefficient scaled by
 * screen density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingDecay {
    public final float friction;
    public final Density density;
    public final float physicalCoefficient;

    public FlingDecay(float friction, Density density) {
        this.friction = friction;
        this.density = density;
        float densityValue = density.getDensity();
        float decelerationRate = c91.a;
        // Fixed once per instance from the density at construction; a later density change is not
        // seen.
        this.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final double computeDeceleration(float velocity) {
        float[] samples = ma.a;
        float coefficient = this.friction * this.physicalCoefficient;
        // Natural log of 0.35 times the absolute velocity over friction times coefficient.
        // Example: with that product at 350 and velocity 1000, the result is log(1) = 0. Zero
        // velocity gives negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / coefficient);
    }

    public final a91 computeFling(float velocity) {
        double computeDeceleration = computeDeceleration(velocity);
        double DECELERATION_RATE = c91.a;
        double d = DECELERATION_RATE - 1.0d;
        double exp = Math.exp((DECELERATION_RATE / d) * computeDeceleration);
        // With the value 0 from that example, both exponentials are 1, so the a91 receives the
        // velocity, 350, and 1000 as a long.
        return new a91(velocity, (float) ((this.friction * this.physicalCoefficient) * exp), (long) (Math.exp(computeDeceleration / d) * 1000.0d));
    }
}
