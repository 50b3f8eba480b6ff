package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

/**
 * Update listener of a window insets animation. On every frame it feeds the
 * animator's fraction into the animation, then builds insets in which each
 * type in the type mask is the start inset reduced by the start-to-end
 * difference scaled with (1 - interpolated fraction); the other types keep
 * the start insets. The result is dispatched to the view.
 */
public final class InsetsAnimationUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {

   public final AnimationCompat animationState;

   public final WindowInsetsCompat startInsets;

   public final WindowInsetsCompat endInsets;

   public final int typeMask;

   public final View view;

   public InsetsAnimationUpdateListener(AnimationCompat animationState, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
      this.animationState = animationState;
      this.startInsets = startInsets;
      this.endInsets = endInsets;
      this.typeMask = typeMask;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {

      float animatedFraction = animation.getAnimatedFraction();
      
      // set current animation progress
      AnimationImpl impl = animationState.animationImpl;
      // Progress must be set before the interpolated value is read, because that value derives
      // from it.
      impl.setProgress(animatedFraction);
      
      // get the interpolated fraction
      float fraction = impl.getInterpolatedProgress();
      PathInterpolator interpolator = InterpolatorLegacyImpl.pathInterpolator;
      
      // construct the interpolated WindowInsetsCompat
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsCompatBuilderBase builder;
      // The builder is chosen by API level. Each one starts from the start insets, so types
      // outside the mask keep their start values.
      if (sdk >= 34) {
         builder = new WindowInsetsBuilderApi34(startInsets);
      } else if (sdk >= 30) {
         builder = new WindowInsetsBuilderApi30(startInsets);
      } else if (sdk >= 29) {
         builder = new WindowInsetsBuilderApi29(startInsets);
      } else {
         builder = new WindowInsetsBuilderApi20(startInsets);
      }

      // Walks the single-bit types 1, 2, 4 … 512, ten types in all.
      for(int mask = 1; mask <= 512; mask <<= 1) {
         if ((typeMask & mask) == 0) {
            Insets unchanged = startInsets.helper.getInsetsForType(mask);
            builder.setInsetForType(mask, unchanged);
         } else {
            Insets from = startInsets.helper.getInsetsForType(mask);
            Insets to = endInsets.helper.getInsetsForType(mask);
            float dl = from.left - to.left;
            float remaining = 1.0F - fraction;
            // Adding 0.5 rounds non-negative values half up. Example: from.left 100, to.left 0,
            // fraction 0.25 gives 100 × 0.75 + 0.5 = 75.5, which becomes 75.
            int left = (int)(dl * remaining + 0.5);
            int top = (int)((from.top - to.top) * remaining + 0.5);
            int right = (int)((from.right - to.right) * remaining + 0.5);
            int bottom = (int)((from.bottom - to.bottom) * remaining + 0.5);
            Insets inset = WindowInsetsCompat2.insetsOf(from, left, top, right, bottom);
            builder.setInsetForType(mask, inset);
         }
      }  
      WindowInsetsCompat result = builder.build();
      // Only this animation is passed along with the interpolated insets.
      List animations = Collections.singletonList(animationState);
      InterpolatorLegacyImpl.dispatchAnimation(view, result, animations);
   }

}
