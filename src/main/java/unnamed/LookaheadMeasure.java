/*
 * Reports activity by checking whether the wrapped placeable's layout coordinates are still
 * attached.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

public final class LookaheadMeasure implements Activatable {
   /**
    * Not final, unlike placeable, so the scope can be replaced after construction.
    */
   public LayoutInfo scope;
   public final LookaheadCapablePlaceable placeable;

   public LookaheadMeasure(LayoutInfo scope, LookaheadCapablePlaceable placeable) {
      super();
      this.scope = scope;
      this.placeable = placeable;
   }

   @Override
   public boolean isActive() {
      return this.placeable.getCoordinates().isAttached();
   }
}
