/*
 * A ContentScale that always answers with a scale factor of 1.0 on both axes, whatever the two
 * sizes passed in.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ScaleFactor;

public final class FixedScale implements ContentScale {
   @Override
   public long a(long l, long l2) {
      ScaleFactorCompanion scaleFactor = ScaleFactor.Companion;
      // Packs the raw bits of 1.0 into both the high and the low 32 bits of the result.
      return (long)Float.floatToRawIntBits(1.0F) << 32 | (long)Float.floatToRawIntBits(1.0F) & 4294967295L;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Every FixedScale equals every other FixedScale, since the compared scales are both 1.0.
      return o instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public String toString() {
      return "FixedScale(value=1.0)";
   }
}
