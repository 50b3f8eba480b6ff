/*
 * Pair of two strings with equality on both parts, an XOR hash and a Pair{first second} text form.
 */
package unnamed;

public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringPair) {
         StringPair pair = (StringPair)other;
         // Both fields are dereferenced, so a pair holding a null string throws
         // NullPointerException here.
         return pair.first.equals(this.first) && pair.second.equals(this.second);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      // XOR is symmetric, so (a, b) and (b, a) hash alike while remaining unequal. A pair of two
      // equal strings hashes to 0.
      return secondHash ^ firstHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Pair{");
      builder.append(this.first);
      builder.append(" ");
      builder.append(this.second);
      builder.append("}");
      return builder.toString();
   }
}
