/*
 * Size-change callback that passes an element's measured height and the list state to a
 * ScrollIndexTracker. The mode chooses the boolean flag.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListSizeHandler implements Function1 {
   public final int mode;
   public final ScrollIndexTracker owner;
   public final LazyListState listState;

   public LazyListSizeHandler(ScrollIndexTracker owner, LazyListState listState, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.listState = listState;
   }

   @Override
   public Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      IntSize size = (IntSize) value;
      switch (mode) {
         case 0:
            // The low 32 bits of a packed IntSize are the height. For example, 300 by 120 packs as
            // (300 << 32) | 120 and yields 120.
            this.owner.updateIndex(false, (int)(size.getPackedValue() & 4294967295L), this.listState);
            return unit;
         default:
            // Every mode other than 0 passes true, with the same height.
            this.owner.updateIndex(true, (int)(size.getPackedValue() & 4294967295L), this.listState);
            return unit;
      }
   }
}
