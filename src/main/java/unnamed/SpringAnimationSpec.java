/*
 * Implements a float animation spec on top of a shared SpringSimulation. The two value queries
 * write the target into the simulation and read one half of its packed result. c estimates how
 * long the motion takes to settle: it solves for the time at which the scaled displacement falls
 * to one unit, then converts seconds to nanoseconds through whole milliseconds.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.SpringSimulation;

/**
 * Spring-based float animation. The spring simulation holds the target position, the natural
 * frequency (square root of the stiffness) and the damping ratio; {@code scale} normalises the
 * distances and velocities used for the duration estimate.
 */
public final class SpringAnimationSpec implements FloatAnimationSpec {

   public final SpringSimulation spring;
   public final float scale;

   /**
    * The simulation starts with target 1, natural frequency sqrt(50) and damping 1, and the
    * arguments then replace damping and frequency. A negative dampingRatio reaches
    * Preconditions.requireArgument.
    */
   public SpringAnimationSpec(float dampingRatio, float stiffness, float scale) {
      this.scale         = scale;
      SpringSimulation s = new SpringSimulation();
      s.a                = 1.0F;
      s.b                = Math.sqrt(50.0);
      s.c                = 1.0F;
      if (dampingRatio < 0.0F) {
          Preconditions.requireArgument("Damping ratio must be non-negative");
      }
      s.c                = dampingRatio;
      double naturalFrequency = s.b;
      if ((float)(naturalFrequency * naturalFrequency) <= 0.0F) {
          Preconditions.requireArgument("Spring stiffness constant must be positive.");
      }
      s.b                = Math.sqrt(stiffness);
      this.spring        = s;
   }

   @Override public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      // Integer division truncates, so 1,999,999 ns becomes 1 ms.
      long playTimeMillis = playTimeNanos / 1_000_000L;
      SpringSimulation s  = this.spring;
      s.a                 = targetValue;

      // Reads the low 32 bits of the packed result as a float.
      return Float.intBitsToFloat((int) (s.a(initialValue, initialVelocity, playTimeMillis) & 0xFFFFFFFFL));
   }

   @Override public final long c(float initialValue, float targetValue, float initialVelocity) {
      SpringSimulation s = this.spring;
      double naturalFrequency = s.b;
      float stiff = (float)(naturalFrequency * naturalFrequency);
      float damp  = s.c;
      float scale = this.scale;
      // Dividing by scale measures the settle threshold in units of scale. With scale 0.01, a
      // displacement of 0.5 becomes 50.
      float y0    = (initialValue - targetValue) / scale;
      float v0    = initialVelocity / scale;

      long result;
      if (damp == 0.0F) {
         // Undamped: effectively infinite duration
         result = 9_223_372_036_854L;
      } else {
         double stiffness    = stiff;
         double dampingRatio = damp;
         double velocity     = v0;
         double displacement = y0;

         // These are the roots of s^2 + 2ζωs + ω^2. With ω^2 = 100 and ζ = 0.5, twoZetaOmega is
         // 10, the discriminant is -300, r1 is -5 and r1Imag is about 8.66.
         double twoZetaOmega = Math.sqrt(stiffness) * (dampingRatio * 2.0);
         double discriminant = twoZetaOmega * twoZetaOmega - stiffness * 4.0;
         double realRoot;
         if (discriminant < 0.0) {
            realRoot = 0.0;
         } else {
            realRoot = Math.sqrt(discriminant);
         }
         double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;

         // roots of the characteristic equation
         double negatedTwoZetaOmega = -twoZetaOmega;
         double r1     = (negatedTwoZetaOmega + realRoot) * 0.5;
         double r1Imag = imaginaryRoot * 0.5;
         double r2     = (negatedTwoZetaOmega - realRoot) * 0.5;

         if (displacement == 0.0 && velocity == 0.0) {
            result = 0L;
         } else {
            // Mirroring a negative displacement, together with its velocity, lets every branch
            // assume a positive start.
            if (displacement < 0.0) {
               velocity = -velocity;
            }
            double absDisplacement = Math.abs(displacement);
            double targetSign   = 1.0;
            double criticalSign = -1.0;
            double delta        = Double.MAX_VALUE;
            double t;
            // Over-damped motion is c1·e^(r1·t) + c2·e^(r2·t). Each term is solved for magnitude
            // 1, and the larger finite time is kept; finiteness is tested on the exponent bits.
            if (dampingRatio > 1.0) {
               // over-damped: estimate, then refine with Newton's method
               double rootDiff = r1 - r2;
               double c2       = (r1 * absDisplacement - velocity) / rootDiff;
               double c1       = absDisplacement - c2;
               t = Math.log(Math.abs(1.0 / c1)) / r1;
               double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
               if ((Double.doubleToRawLongBits(t) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                  if ((Double.doubleToRawLongBits(t2) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                     t = Math.max(t, t2);
                  }
               } else {
                  t = t2;
               }
               double c1r1 = c1 * r1;
               // tInflection is where the derivative vanishes. If it is not positive, or the
               // motion at that point stays above -1, Newton's method solves x(t) = 1. Otherwise
               // Newton's method starts where the second derivative vanishes and solves x(t) = -1.
               double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
               if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                  if (tInflection > 0.0) {
                     double decay = Math.exp(r1 * tInflection) * c1;
                     if (-(Math.exp(tInflection * r2) * c2 + decay) < 1.0) {
                        t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                        targetSign = -1.0;
                     } else {
                        t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                     }
                  } else {
                     t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                  }
               } else {
                  targetSign = -1.0;
               }
               double firstDerivativeTerm = Math.exp(r1 * t) * c1r1;
               double c2r2 = c2 * r2;
               // Newton's method is skipped when the slope at the start is below 0.0001. Otherwise
               // it stops once a step is at most 0.001 s or after 100 iterations.
               if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstDerivativeTerm) < 0.0001)) {
                  int iterations = 0;
                  while (delta > 0.001 && iterations < 100) {
                     iterations++;
                     double r1t   = r1 * t;
                     double term1 = Math.exp(r1t) * c1;
                     double r2t   = r2 * t;
                     double value = Math.exp(r2t) * c2 + term1 + targetSign;
                     double derivativeTerm1 = Math.exp(r1t) * c1r1;
                     double next  = t - value / (Math.exp(r2t) * c2r2 + derivativeTerm1);
                     delta = Math.abs(t - next);
                     t = next;
                  }
               }
            } else if (dampingRatio < 1.0) {
               // under-damped: envelope of the oscillation
               double c2 = (velocity - r1 * absDisplacement) / r1Imag;
               // With ω^2 = 100, ζ = 0.5, displacement 10 and velocity 0, c2 is about 5.77 and the
               // envelope amplitude about 11.55. t is then about 0.489 s, so c returns 489,000,000
               // ns.
               t = Math.log(1.0 / Math.sqrt(c2 * c2 + absDisplacement * absDisplacement)) / r1;
            } else {
               // critically damped: estimate, then refine with Newton's method
               double r1Displacement = r1 * absDisplacement;
               double c2 = velocity - r1Displacement;
               // Critically damped motion is (|y0| + c2·t)·e^(r1·t). The second estimate solves
               // the t·e^(r1·t) term with six fixed-point steps.
               t = Math.log(Math.abs(1.0 / absDisplacement)) / r1;
               double logEstimate;
               double logInverseC2 = logEstimate = Math.log(Math.abs(1.0 / c2));
               for (int i = 0; i < 6; i++) {
                  logEstimate = logInverseC2 - Math.log(Math.abs(logEstimate / r1));
               }
               double t2 = logEstimate / r1;
               if ((Double.doubleToRawLongBits(t) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                  if ((Double.doubleToRawLongBits(t2) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                     t = Math.max(t, t2);
                  }
               } else {
                  t = t2;
               }
               // A positive extremum whose value stays above -1 keeps the solve at x(t) = 1.
               // Otherwise t restarts where the second derivative vanishes, and the target flips
               // to -1.
               double tInflection = -(r1Displacement + c2) / (r1 * c2);
               double r1tInflection = r1 * tInflection;
               double decay = Math.exp(r1tInflection) * absDisplacement;
               double peak  = Math.exp(r1tInflection) * (c2 * tInflection) + decay;
               if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                  if (tInflection > 0.0 && -peak < 1.0) {
                     t = c2 < 0.0 && absDisplacement > 0.0 ? 0.0 : t;
                  } else {
                     t = -(2.0 / r1) - absDisplacement / c2;
                     criticalSign = 1.0;
                  }
               }
               int iterations = 0;
               while (delta > 0.001 && iterations < 100) {
                  iterations++;
                  double r1t  = r1 * t;
                  double next = t - (Math.exp(r1t) * (c2 * t + absDisplacement) + criticalSign)
                          / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1Displacement));
                  delta = Math.abs(t - next);
                  t = next;
               }
            }
            // The cast truncates toward zero, which drops sub-millisecond time.
            result = (long) (t * 1000.0);
         }
      }
      return result * 1_000_000L; // the estimate is in millis; animations expect nanos
   }

   @Override public final float d(float initialValue, float targetValue, float initialVelocity) {
      return 0.0F;
   }

   @Override public final float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long playTimeMillis = playTimeNanos / 1_000_000L;
      SpringSimulation s2 = this.spring;
      s2.a                = targetValue;

      // Reads the high 32 bits of the packed result as a float.
      return Float.intBitsToFloat((int) (s2.a(initialValue, initialVelocity, playTimeMillis) >> 32));
   }
}
