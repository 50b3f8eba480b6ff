package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Looks up the element at the given index of the captured list; the element
 * is discarded and null is returned.
 */
public final class ListItemGetter implements Function1 {
   public final int kind; public final List items;
   public ListItemGetter(List items, int kind) {
      this.kind = kind; this.items = items;
   }
   @Override
   public Object invoke(Object index) {
      // The call still throws IndexOutOfBoundsException when the index is outside the list.
      items.get(((Number) index).intValue());
      return null;
   }
}
