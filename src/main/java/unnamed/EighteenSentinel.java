/*
 * Holds a singleton and one IdentityOffsetMapping built with 18, both created once when the class
 * loads.
 */
package unnamed;

public final class EighteenSentinel {
   public static final EighteenSentinel INSTANCE = new EighteenSentinel();
   public static final IdentityOffsetMapping spec;

   static {
      spec = new IdentityOffsetMapping(18);
   }
}
