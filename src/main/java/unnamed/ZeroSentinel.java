/*
 * Holds a singleton and one IdentityOffsetMapping built with 0, both created once when the class
 * loads.
 */
package unnamed;

public final class ZeroSentinel {
   public static final ZeroSentinel INSTANCE = new ZeroSentinel();
   public static final IdentityOffsetMapping spec;

   static {
      spec = new IdentityOffsetMapping(0);
   }
}
