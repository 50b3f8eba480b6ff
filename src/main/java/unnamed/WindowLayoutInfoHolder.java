/*
 * Value wrapper around a list of display features. Equality and hash come straight from the list,
 * and toString formats the features.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfoHolder {
   public final List features;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && WindowLayoutInfoHolder.class.equals(other.getClass())) {
         WindowLayoutInfoHolder holder = (WindowLayoutInfoHolder)other;
         return this.features.equals(holder.features);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.features.hashCode();
   }

   @Override
   public final String toString() {
      List features = this.features;
      return CollectionUtils.joinToString(features, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
   }

   public WindowLayoutInfoHolder(List features) {
      this.features = features;
   }
}
