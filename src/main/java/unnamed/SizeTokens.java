/*
 * Shared rounded-corner shapes for radii 4, 8, 12, 16, 20, 28, 32 and 48, each built once by
 * CornerShapes.rounded, plus a zero FixedSize. The static block constructs FixedSize values for
 * the same radii but keeps only the zero one in a field.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SizeTokens {
   public static final RoundedCornerShape size48 = CornerShapes.rounded(48.0F);
   public static final RoundedCornerShape size28 = CornerShapes.rounded(28.0F);
   public static final RoundedCornerShape size32 = CornerShapes.rounded(32.0F);
   public static final RoundedCornerShape size4 = CornerShapes.rounded(4.0F);
   public static final RoundedCornerShape size16 = CornerShapes.rounded(16.0F);
   public static final RoundedCornerShape size20 = CornerShapes.rounded(20.0F);
   public static final RoundedCornerShape size12 = CornerShapes.rounded(12.0F);
   public static final FixedSize sizeZero;
   public static final RoundedCornerShape size8 = CornerShapes.rounded(8.0F);

   static {
      new FixedSize(48.0F);
      new FixedSize(28.0F);
      new FixedSize(32.0F);
      new FixedSize(4.0F);
      new FixedSize(16.0F);
      new FixedSize(20.0F);
      new FixedSize(12.0F);
      sizeZero = new FixedSize(0.0F);
      new FixedSize(8.0F);
   }
}
