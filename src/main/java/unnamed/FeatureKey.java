/*
 * Combines a CacheKey and a Route into one value key: equality and the hash both use exactly these
 * two fields, so equal keys hash alike, and toString labels them key and feature.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
   public final CacheKey key;
   public final Route feature;

   public FeatureKey(CacheKey key, Route feature) {
      this.key = key;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null && other instanceof FeatureKey) {
         FeatureKey that = (FeatureKey)other;
         return Objects2.equal(this.key, that.key) && Objects2.equal(this.feature, that.feature);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Same field order as equals; changing one without the other breaks hash lookups.
      Object[] fields = new Object[]{this.key, this.feature};
      return Arrays.hashCode(fields);
   }

   @Override
   public final String toString() {
      ListenerHolder holder = new ListenerHolder(this);
      holder.add(this.key, "key");
      holder.add(this.feature, "feature");
      return holder.toString();
   }
}
