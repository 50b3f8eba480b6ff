/*
 * Base class whose instances compare equal to any other TypeOnlyEquality instance, whatever their
 * subclass or state.
 */
package unnamed;

public abstract class TypeOnlyEquality {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType;
         if (other instanceof TypeOnlyEquality) {
            sameType = true;
         } else {
            sameType = false;
         }

         return sameType;
      }
   }
}
