/*
 * Spring-style animation spec that stores a damping ratio, a stiffness and an optional visibility
 * threshold. toAnimation converts the threshold through the handler's onSuccess function and
 * builds the animation object from the three values. The one-argument constructor fixes damping at
 * 1.0 and stiffness at 1500.
 */
package unnamed;

public final class LinearSpec implements Animator {
   public final float dampingRatio;
   public final float stiffness;
   public final Object visibilityThreshold;

   public LinearSpec(Object visibilityThreshold) {
      this(1.0F, 1500.0F, visibilityThreshold);
   }

   public LinearSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }

   @Override
   public final Result2 toAnimation(Handlers handlers) {
      Object threshold = this.visibilityThreshold;
      // A null threshold skips the conversion and is passed on as null.
      PositionValue convertedThreshold = threshold == null ? null : (PositionValue) handlers.onSuccess.invoke(threshold);
      float dampingRatio = this.dampingRatio;
      float stiffness = this.stiffness;
      return new AutofillHolder(dampingRatio, stiffness, convertedThreshold);
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof LinearSpec) {
         LinearSpec spec = (LinearSpec) other;
         // The floats are compared with ==, so a NaN damping ratio or stiffness never matches, and
         // 0.0 matches -0.0.
         if(spec.dampingRatio == dampingRatio && spec.stiffness == stiffness && ComposeUtils.equalsSafe(spec.visibilityThreshold, visibilityThreshold)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object threshold = this.visibilityThreshold;
      // The threshold's hash (0 for null) times 31 is folded with damping by hashFloat; the
      // stiffness hash is then added.
      int result = (threshold != null ? threshold.hashCode() : 0) * 31;
      int combined = CodecUtils.hashFloat(this.dampingRatio, result, 31);
      return Float.hashCode(stiffness) + combined;
   }
}
