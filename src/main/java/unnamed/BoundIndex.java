/*
 * Immutable pair of an AccountExtras source, passed to ArgChecks.checkArg first, and an int index.
 */
package unnamed;

public final class BoundIndex {
   public final AccountExtras source;

   public final int index;

   public BoundIndex(AccountExtras source, int index) {
      ArgChecks.checkArg(source);
      this.source = source;
      this.index = index;
   }
}
