/*
 * Graphics-layer block driven by a State holding a Number. Kind 0 scales both axes by the state's
 * value and sets alpha to amount. Any other kind sets alpha to the absolute value divided by
 * amount, clamped to the range 0 to 1.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressStrokeDrawer implements Function1 {
   public final int kind;
   public final float amount;
   public final State progress;

   public ProgressStrokeDrawer(float amount, State progress, int kind) {
      this.kind = kind;
      this.amount = amount;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      State progress = this.progress;
      float amount = this.amount;
      GraphicsLayerScope scope = (GraphicsLayerScope)scopeArg;
      switch (kind) {
         case 0:
            scope.setScaleX(((Number)progress.getValue()).floatValue());
            scope.setScaleY(((Number)progress.getValue()).floatValue());
            scope.setAlpha(amount);
            break;
         default:
            // Example: a value of -30 with amount 60 gives alpha 0.5; any value at or beyond
            // amount in either direction gives full alpha.
            scope.setAlpha(StdlibHelpers.coerceIn(Math.abs(((Number)progress.getValue()).floatValue()) / amount, 0.0F, 1.0F));
      }

      return unit;
   }
}
