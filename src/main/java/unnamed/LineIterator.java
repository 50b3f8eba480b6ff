/*
 * Iterates the lines of the BufferedReader held by a BulletinSequence, reading one line ahead.
 * hasNext reads and buffers the next line, and next hands it out and clears the buffer, so
 * repeated hasNext calls read nothing more.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
   public final BulletinSequence sequence;
   public String nextLine;
   public boolean exhausted;

   public LineIterator(BulletinSequence sequence) {
      this.sequence = sequence;
   }

   @Override
   public final boolean hasNext() {
      try {
         // Reads only when no line is buffered and the end has not yet been seen; once readLine
         // returns null, exhausted stops any further reads.
         if (this.nextLine == null && !this.exhausted) {
            BufferedReader reader = (BufferedReader) this.sequence.reader;
            this.nextLine = reader.readLine();
            if (this.nextLine == null) {
               this.exhausted = true;
            }
         }

         return this.nextLine != null;
      } catch (IOException e) {
         // The IOException is rethrown unchanged, even though Iterator.hasNext cannot declare it.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         ThrowHelpers.throwNoSuchElement();
         return null;
      } else {
         String result = this.nextLine;
         this.nextLine = null;
         return (String) result;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows a checked exception without wrapping or declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
