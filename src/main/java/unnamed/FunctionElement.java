/*
 * Modifier element that carries one single-argument function into a FunctionNode. create makes a
 * node that holds the function, and update puts a new function on a reused node. Equality and
 * hashing use the function instance itself, so passing a new lambda makes the element unequal and
 * leads to an update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class FunctionElement extends NodeElement {
   public final Function1 block;

   public FunctionElement(Function1 block) {
      this.block = block;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof FunctionElement)) {
         return false;
      }
      // The functions are compared by reference, so two separate lambdas with the same behaviour
      // count as different.
      return ((FunctionElement) other).block == block;
   }

   @Override
   public final Modifier.Node create() {
      FunctionNode node = new FunctionNode();
      node.function = block;
      return node;
   }

   @Override
   public final int hashCode() {
      return block.hashCode();
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
      FunctionNode node = (FunctionNode) modifierNode;
      Function1 current = node.function;
      Function1 block = this.block;
      // The node is only written when the function instance has actually changed.
      if(block != current) {
         node.function = block;
      }
   }
}
