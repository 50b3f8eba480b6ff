/*
 * Function object used as a layout placement body: invoke receives a Placeable.PlacementScope,
 * places the captured placeable at offset (0, 0) through one of three DrawScope3 calls picked by
 * caseId, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Placement body that places the captured placeable at (0, 0); the case id
 * selects which placement call is used.
 */
public final class ActionLambda extends FunctionImpl implements Function1 {

   public final int caseId;
   public final Placeable target;
   
   public ActionLambda(Placeable target, int id) {
      super(1);
      this.caseId = id;
      this.target = target;
   }

   @Override
   public Object invoke(Object scope) {
      Unit out = Unit.INSTANCE;
      // Cases 1 and 5 use placeRelative and case 6 uses placeWithLayer. Cases 0, 2, 3 and 4, and
      // any unlisted id, use plain place; for example, id 7 falls through to the call after the
      // switch.
      switch (caseId) {
         case 0:
            DrawScope3.place((Placeable.PlacementScope) scope, target, 0, 0);
            return out;
         case 1:
            DrawScope3.placeRelative((Placeable.PlacementScope) scope, target, 0, 0);
            return out;
         case 2:
            DrawScope3.place((Placeable.PlacementScope) scope, target, 0, 0);
            return out;
         case 3:
            DrawScope3.place((Placeable.PlacementScope) scope, target, 0, 0);
            return out;
         case 4:
            DrawScope3.place((Placeable.PlacementScope) scope, target, 0, 0);
            return out;
         case 5:
            DrawScope3.placeRelative((Placeable.PlacementScope) scope, target, 0, 0);
            return out;
         case 6:
            DrawScope3.placeWithLayer((Placeable.PlacementScope) scope, target, 0, 0);
            return out;
      }
      DrawScope3.place((Placeable.PlacementScope) scope, target, 0, 0);
      return out;
   }
}
