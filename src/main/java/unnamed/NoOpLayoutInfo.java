/*
 * Placeholder LayoutResult with zero width and height, empty alignment lines, a null placement
 * handler and an invalidate that does nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NoOpLayoutInfo implements LayoutResult {
   @Override
   public final int getWidth() {
      return 0;
   }

   @Override
   public final void invalidate() {
   }

   @Override
   public final Map getAlignmentLines() {
      return AlignmentSpec2.EMPTY;
   }

   @Override
   public final Function1 getPlacementHandler() {
      return null;
   }

   @Override
   public final int getHeight() {
      return 0;
   }
}
