/*
 * Value holder that pairs a target alpha with a FiniteAnimationSpec. Equality, hash and text are
 * all based on both fields.
 */
package unnamed;

public final class Fade {
   public final float alpha;
   public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

   public Fade(float alpha, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fade)) {
         return false;
      } else {
         Fade fade = (Fade)other;
         // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
         // unlike ==.
         if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
         } else if (!ComposeUtils.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as hash(alpha) * 31 + hash(spec). Equal Fades therefore give equal hashes,
      // because the same two fields decide equals.
      int alphaHash = Float.hashCode(this.alpha) * 31;
      return this.animationSpec.hashCode() + alphaHash;
   }

   @Override
   public final String toString() {
      return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
   }
}
