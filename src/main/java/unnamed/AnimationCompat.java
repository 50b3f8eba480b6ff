/*
 * Picks an animation implementation by platform level. On API 30 and above it wraps an animation
 * made by InterpolatorFactory; below that it uses the legacy implementation. Both get the same
 * duration, interpolator and start offset.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
   public InterpolatedAnimation animationImpl;

   public AnimationCompat(int durationMillis, Interpolator interpolator, long startOffset) {
      if (Build.VERSION.SDK_INT >= 30) {
         this.animationImpl = new InterpolatorApi30Impl(InterpolatorFactory.newAnimation(durationMillis, interpolator, startOffset));
      } else {
         this.animationImpl = new InterpolatorLegacyImpl(durationMillis, interpolator, startOffset);
      }
   }
}
