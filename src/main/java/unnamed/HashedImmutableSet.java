/*
 * Immutable hash set that holds its members twice. elements keeps them in order for iteration,
 * copying and the list view. table is an open-addressed probe table searched by contains. The
 * caller supplies the hash code and the probe mask. The shared EMPTY_SET has zero-length arrays,
 * so contains answers false for it without probing.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase {

   public static final Object[] EMPTY_ARRAY = new Object[0];
   /**
    * The shared empty instance uses the same zero-length array as both elements and table.
    */
   public static final HashedImmutableSet EMPTY_SET = new HashedImmutableSet(HashedImmutableSet.EMPTY_ARRAY, HashedImmutableSet.EMPTY_ARRAY, 0, 0, 0);
   /**
    * Only the first size slots of elements are read by copy and by the list view.
    */
   public final transient Object[] elements;
   public final transient int hashValue;
   public final transient Object[] table;
   /**
    * Applied as a bit mask to every probe index, so it must keep each index inside table.
    */
   public final transient int tableMask;
   public final transient int size;


   public HashedImmutableSet(Object[] elements, Object[] table, int hashValue, int tableMask, int size) {
      this.elements = elements;
      this.hashValue = hashValue;
      this.table = table;
      this.tableMask = tableMask;
      this.size = size;
   }

   @Override
   public final int copyIntoArray(Object[] destination) {
      Object[] elements = this.elements;
      int size = this.size;
      // Copies size entries into destination starting at index 0 and returns that count, so
      // destination needs at least size slots.
      System.arraycopy(elements, 0, destination, 0, size);
      return size;
   }

   @Override
   public final int internalSize() {
      return this.size;
   }

   @Override
   public final int internalOffset() {
      return 0;
   }

   @Override
   public final boolean contains(Object target) {
      // null is never a member; it returns false before any hashing.
      if(target != null) {
         Object[] table = this.table;
         if(table.length != 0) {
            // Murmur3-style smearing of the hash code
            int index = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
            // Linear probing: each step moves to the next slot.
            while(true) {
               // Masking on each step wraps the probe back to the start of table.
               index &= tableMask;
               Object candidate = table[index];
               // An empty slot ends the search with false.
               if(candidate == null) {
                  return false;
               }
               if(candidate.equals(target)) {
                  return true;
               }
               index++;
            }
         }
      }
      return false;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final ImmutableListBase createAsList() {
      Object[] elements = this.elements;
      return ImmutableListHolder.createAsList(this.size, elements);
   }

   @Override
   public final int hashCode() {
      // Returns the value given at construction; it is never recomputed from the elements.
      return this.hashValue;
   }

   @Override
   public final Iterator iterator() {
      // Iteration goes through the list view, so it follows the order in elements.
      return this.asList().listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
