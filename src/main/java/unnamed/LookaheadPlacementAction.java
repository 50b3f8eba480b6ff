/*
 * Deferred placement step. When invoked, it writes false and the stored x and y into the object
 * returned by placeable.Q0(). Then, if the owner's scope has a placement block, it runs that block
 * on the same object.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LookaheadPlacementAction extends FunctionImpl implements Function0 {
   public final LookaheadCapablePlaceable placeable;
   public final long x;
   public final long y;
   public final LookaheadMeasure owner;

   @Override
   public final Object invoke() {
      LookaheadCapablePlaceable placeable = this.placeable;
      placeable.Q0().a = false;
      placeable.Q0().b = this.x;
      placeable.Q0().c = this.y;
      // If the placement block is null, only the three field writes take effect.
      Function1 placeBlock = this.owner.scope.getPlacementBlock();
      if (placeBlock != null) {
         placeBlock.invoke(placeable.Q0());
      }

      return Unit.INSTANCE;
   }

   public LookaheadPlacementAction(LookaheadCapablePlaceable placeable, long x, long y, LookaheadMeasure owner) {
      super(0);
      this.placeable = placeable;
      this.x = x;
      this.y = y;
      this.owner = owner;
   }
}
