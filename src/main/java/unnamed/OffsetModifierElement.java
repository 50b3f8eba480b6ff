/*
 * Modifier element for a dp offset with right-to-left awareness always on. create builds an
 * OffsetNode from x and y with rtlAware set to true. update writes the same three values to a
 * reused node and invalidates its layout first if any of them differ.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;

final class OffsetModifierElement extends NodeElement {
   public final float x;
   public final float y;

   public OffsetModifierElement(float x, float y, JsonConfigurator configurator) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      OffsetModifierElement element;
      if(other instanceof OffsetModifierElement) {
         element = (OffsetModifierElement) other;
      } else {
         element = null;
      }
      // Non-elements and null give false; x and y are compared with dpEquals.
      return element != null && GeometryOps.dpEquals(x, element.x) && GeometryOps.dpEquals(y, element.y);
   }

   @Override
   public final Modifier.Node create() {
      OffsetNode node = new OffsetNode();
      node.x = x;
      node.y = y;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.x) * 31;
      int combined = CodecUtils.hashFloat(y, result, 31);
      // The constant true stands in for the always-on rtlAware flag in the hash.
      return Boolean.hashCode(true) + combined;
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
      OffsetNode node = (OffsetNode) modifierNode;
      float nodeX = node.x;
      float x = this.x;
      boolean sameX = GeometryOps.dpEquals(nodeX, x);
      float y = this.y;
      // Layout is invalidated only on a real change: x going from 4 to 8 dp triggers it, the same
      // x, y and rtlAware do not.
      if(!sameX || !Dp.c(node.y, y) || !node.rtlAware) {
         NodeMeasuringIntrinsics.nodeFor(node).invalidateLayout(false);
      }
      node.x = x;
      node.y = y;
      node.rtlAware = true;
   }

   @Override
   public final String toString() {
      return "OffsetModifierElement(x=" + GeometryOps.dpString(x) + ", y=" + GeometryOps.dpString(y) + ", rtlAware=true)";
   }
}
