/*
 * Iterator over exactly one value, null included. The first next returns the value and sets
 * consumed; after that hasNext is false and next calls throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {
   public boolean consumed;
   public final Object value;

   public SingleValueIterator(Object value) {
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return this.consumed ^ true;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.value;
      } else {
         Assertions.throwNoSuchElement();
         return null;
      }
   }
}
