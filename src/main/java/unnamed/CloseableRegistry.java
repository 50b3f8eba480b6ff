/*
 * Keeps entries in insertion order and, on releaseAll, closes each value and then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CloseableRegistry {
   public final LinkedHashMap entries = new LinkedHashMap();

   public final void releaseAll() {
      Collection values = this.entries.values();

      Iterator iterator;
      // Every value must be a MapStateBase; a failing cast or close stops the loop before the map
      // is cleared.
      for(iterator = values.iterator(); iterator.hasNext(); ((MapStateBase)iterator.next()).close()) {
      }

      this.entries.clear();
   }
}
