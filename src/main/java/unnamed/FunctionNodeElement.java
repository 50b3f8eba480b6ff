/*
 * Modifier element that creates a FactoryNode around a Function0. On update it swaps the new
 * function into the existing node instead of rebuilding the node. Equality compares factories by
 * reference, and hashCode uses the factory's own hash, so Compose sees two elements as equal only
 * when they share the same function instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ModifierNodeElement;

final class FunctionNodeElement extends ModifierNodeElement {
   public final Function0 factory;

   public FunctionNodeElement(Function0 factory) {
      this.factory = factory;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionNodeElement)) {
         return false;
      } else {
         Function0 otherFactory = ((FunctionNodeElement)other).factory;
         // This is a reference check, so two distinct lambdas with the same behaviour count as
         // different and trigger update.
         if (factory != otherFactory) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final LayoutModifierNodeBase create() {
      return new FactoryNode(this.factory);
   }

   @Override
   public final int hashCode() {
      return this.factory.hashCode();
   }

   @Override
   public final void update(LayoutModifierNodeBase node) {
      ((FactoryNode)node).factory = this.factory;
   }
}
