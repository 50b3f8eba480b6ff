/*
 * Wraps another PaddingValues and adds a fixed extra amount to the two direction-dependent values,
 * b and c. The other two values, a and d, come straight from the wrapped instance.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public final class AddedPaddingValues implements PaddingValues {
   public final PaddingValues base;
   public final float extra;

   public AddedPaddingValues(PaddingValues base, float extra) {
      this.base = base;
      this.extra = extra;
   }

   public float a() {
      return this.base.a();
   }

   public float b(LayoutDirection direction) {
      // Fails with NullPointerException on a null direction before anything is delegated.
      direction.getClass();
      return this.base.b(direction) + this.extra;
   }

   public float c(LayoutDirection direction) {
      direction.getClass();
      return this.base.c(direction) + this.extra;
   }

   public float d() {
      return this.base.d();
   }
}
