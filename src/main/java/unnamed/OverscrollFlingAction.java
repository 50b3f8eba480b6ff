/*
 * Runs when a swipe is released. It reads the animatable's current offset, clears the animating
 * flag, chooses a settle target from that offset and launches an animation to the target in the
 * given scope.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;

public final class OverscrollFlingAction implements Function0 {

   public final BooleanHolder animatingFlag;
   public final Animatable animatable;
   public final float threshold;
   public final Context context;
   public final Function0 onSwipeDismiss;
   public final float maxOffset;
   public final CoroutineScope scope;

   public OverscrollFlingAction(Animatable animatable,
                                BooleanHolder animatingFlag, float threshold,
                                Context context,
                                Function0 onSwipeDismiss, float maxOffset,
                                CoroutineScope scope) {
      this.animatable = animatable;
      this.animatingFlag = animatingFlag;
      this.threshold = threshold;
      this.context = context;
      this.onSwipeDismiss = onSwipeDismiss;
      this.maxOffset = maxOffset;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      Animatable animatable = this.animatable;
      Object current = animatable.getValue();
      float value = ((Number)current).floatValue();

      // The flag is cleared on every path, before the target is chosen.
      this.animatingFlag.value = false;
      float target;
      // For example, with threshold 100: a value above 170 plays a double haptic, calls
      // onSwipeDismiss and settles to 0. A value above 40 settles to 100. Otherwise, with
      // maxOffset 50, a value below -20 settles to -50 and anything else settles to 0.
      if (value > threshold * 1.7F) {
         UiIconsAndHaptics.hapticDouble(context);
         this.onSwipeDismiss.invoke();
         target = 0.0F;
      } else if (value > threshold * 0.4F) {
         target = threshold;
      } else {
         target = -this.maxOffset;
         if (!(value < target * 0.4F)) {
            target = 0.0F;
         }
      }

      float spatialVelocity = DeliveryStatusIcon.spatialVelocity;
      // The animation is launched, not awaited, so invoke returns Unit at once.
      AnimateToValueLambda animation = new AnimateToValueLambda(animatable, target, null,
                                                                1);
      CoroutineLauncher.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) animation, 3);
      return Unit.INSTANCE;
   }
}
