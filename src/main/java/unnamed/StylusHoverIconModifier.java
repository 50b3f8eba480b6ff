/*
 * Pointer-icon node that reacts only to pointer types 3 and 4, Compose's stylus and eraser values.
 * It writes the chosen icon into a holder read from a modifier local. It reports a fixed debug
 * name.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.node.DpTouchBoundsExpansion;

public final class StylusHoverIconModifier extends PointerIconModifierNode {
   public StylusHoverIconModifier(PointerIcon2 icon, DpTouchBoundsExpansion expansion) {
      super(icon, expansion);
   }

   @Override
   public final void setPointerIcon(PointerIcon icon) {
      // If no holder is provided through the local, the icon request is dropped. A holder that is
      // present is cast to PointerIconHolderImpl before its icon is set.
      PointerIconHolder holder = (PointerIconHolder) ChatIcons.readModifierLocal(this, CompositionLocals.pointerIconLocal);
      if (holder != null) {
         ((PointerIconHolderImpl)holder).icon = icon;
      }
   }

   @Override
   public final boolean isHit(int pointerType) {
      PointerType.Companion companion = PointerType.Companion;
      companion.getClass();
      // Touch, mouse and unknown pointers all return false here.
      if (pointerType == 3) {
         return true;
      } else {
         companion.getClass();
         if (pointerType == 4) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final Object getDebugName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }
}
