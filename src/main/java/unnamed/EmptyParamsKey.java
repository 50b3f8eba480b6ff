/*
 * Singleton equality key with no parameters: any two EmptyParamsKey instances are equal and share
 * one fixed hash.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyParamsKey implements EqualityKey {

   public static final EmptyParamsKey INSTANCE = new EmptyParamsKey();

   @Override
   public final boolean equals(Object other) {
      // Every null-to-null comparison holds, so equality comes down to the type check.
      return other == this ||
         other instanceof EmptyParamsKey
            && Objects2.equal(null, null)
            && Objects2.equal(null, null)
            && Objects2.equal(null, null)
            && Objects2.equal(null, null)
            && Objects2.equal(null, null);
   }

   @Override
   public final int hashCode() {
      // Hashes a fixed array of false values and nulls, so every instance gets the same constant
      // hash, which keeps it consistent with equals.
      Object[] objectArray = new Object[]{
         Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null
      };
      return Arrays.hashCode(objectArray);
   }
}
