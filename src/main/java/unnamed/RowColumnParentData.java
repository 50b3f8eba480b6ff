/*
 * Mutable per-child data for row and column layouts: weight, fill and cross-axis alignment.
 * Equality and hashing cover all three, and toString reports flowLayoutData as null.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;

public final class RowColumnParentData {
   public float weight = 0.0F;
   public boolean fill = true;
   public CrossAxisAlignment crossAxisAlignment = null;

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RowColumnParentData)) return false;
      RowColumnParentData o = (RowColumnParentData) other;
      // Float.compare treats two NaN weights as equal and tells 0.0 apart from -0.0, unlike ==.
      if (Float.compare(o.weight, this.weight) != 0) return false;
      if (this.fill != o.fill) return false;
      if (!ObjectEquality.equalsSafe(this.crossAxisAlignment, o.crossAxisAlignment)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Float.hashCode agrees with the Float.compare test in equals, and a null alignment adds 0.
      int result = Float.hashCode(weight);
      result = HashCombiner.combine(result * 31, 31, fill);
      result = result + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode());
      result = 31 * result;
      return result;
   }

   @Override
   public final String toString() {
      return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=" + null + ')';
   }
}
