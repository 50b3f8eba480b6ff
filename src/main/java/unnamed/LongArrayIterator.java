/*
 * Walks a long array from index 0 upward without boxing.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongArrayIterator extends PrimitiveLongIterator {
   public final long[] array;
   public int index;

   public LongArrayIterator(long[] array) {
      super();
      // A null array throws at construction.
      array.getClass();
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      // An empty array reports no elements from the start.
      return this.index < this.array.length;
   }

   @Override
   public long nextLong() {
      try {
         long[] values = this.array;
         int current = this.index;
         // The index advances before the read. On an overrun it steps back to the array length, so
         // hasNext stays false and NoSuchElementException is thrown.
         this.index = current + 1;
         long result = values[current];
         return result;
      } catch (ArrayIndexOutOfBoundsException e) {
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }
}
