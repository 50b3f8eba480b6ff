/*
 * Immutable pair of an int position and a nullable value. Equality and hashing use both fields.
 */
package unnamed;

/**
 * Pairs a value with its index.
 */
public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      super();
      this.index = index;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else if (this.index != ((IndexedValue)other).index) {
         return false;
      } else {
         // The values are compared through ComposeUtils.areEqual, and only after the indices
         // already match.
         return !ComposeUtils.areEqual(this.value, ((IndexedValue)other).value) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.index) * 31;
      Object value = this.value;
      // A null value adds 0, so index 2 with a null value hashes to 2 × 31 = 62.
      result += value == null ? 0 : value.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }
}
