/*
 * Callback that takes a measured Placeable. It reads the width and height, using 0 for both when
 * the placeable is null, packs them into an IntPair and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class SelectionCallback2 implements Function1 {
   public final int kind;
   public final PolicyHolder policyHolder;
   public final TextState textState;

   public SelectionCallback2(PolicyHolder var1, TextState var2, int var3) {
      this.kind          = var3;
      this.policyHolder  = var1;
      this.textState     = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      Unit unit = Unit.INSTANCE;
      int width = 0;
      TextState textState = this.textState;
      PolicyHolder policyHolder = this.policyHolder;
      Placeable placeable = (Placeable)var1;
      // Both branches run the same steps, so kind does not change the outcome. textState is
      // null-checked through getClass() only when a placeable arrives, while policyHolder is
      // null-checked on every call.
      switch (this.kind) {
         case 0: {
            int height;
            if (placeable != null) {
               textState.getClass();
               width = placeable.getMeasuredWidth();
               height = placeable.getMeasuredHeight();
            } else {
               height = 0;
            }

            // pack combines the two ints into a single long before it is wrapped.
            long packed = IntPair.pack(width, height);
            new IntPair(packed);
            policyHolder.getClass();
            return unit;
         }
         default: {
            int height;
            if (placeable != null) {
               textState.getClass();
               width = placeable.getMeasuredWidth();
               height = placeable.getMeasuredHeight();
            } else {
               height = 0;
            }

            long packed = IntPair.pack(width, height);
            new IntPair(packed);
            policyHolder.getClass();
            return unit;
         }
      }
   }
}
