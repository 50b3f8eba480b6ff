/*
 * Path node for a relative vertical move by dy. Equality, hashing and text are based on that
 * single float.
 */
package unnamed;

public final class RelativeVerticalTo extends OptionalFlags {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, and this
         // matches Float.hashCode.
         return other instanceof RelativeVerticalTo ? Float.compare(this.dy, ((RelativeVerticalTo)other).dy) == 0 : false;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.dy);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RelativeVerticalTo(dy=");
      builder.append(this.dy);
      builder.append(')');
      return builder.toString();
   }
}
