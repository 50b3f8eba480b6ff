/*
 * Attaches a LayerState to a LayerListModifierNode: create stores it in a new node, and update
 * moves a new state into an existing node, invalidating the layer first when the state differs.
 * equals compares the states with ComposeUtils.equalsSafe.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SharedTransitionScopeModifierElement extends ModifierNodeElement {
   public final LayerState sharedTransitionScope;

   public SharedTransitionScopeModifierElement(LayerState sharedTransitionScope) {
      this.sharedTransitionScope = sharedTransitionScope;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedTransitionScopeModifierElement)) {
         return false;
      } else {
         LayerState otherScope = ((SharedTransitionScopeModifierElement)other).sharedTransitionScope;
         return ComposeUtils.equalsSafe(this.sharedTransitionScope, otherScope);
      }
   }

   @Override
   public final Modifier.Node create() {
      LayerListModifierNode node = new LayerListModifierNode();
      node.layerState = this.sharedTransitionScope;
      return node;
   }

   @Override
   public final int hashCode() {
      // Dereferences the state, so it must be non-null here and in update.
      return this.sharedTransitionScope.hashCode();
   }

   @Override
   public final void update(Modifier.Node node) {
      LayerListModifierNode layerNode = (LayerListModifierNode)node;
      LayerState current = layerNode.layerState;
      LayerState scope = this.sharedTransitionScope;
      // The old state is compared before it is overwritten, and the invalidation uses the new
      // state's layerId.
      if (!ComposeUtils.equalsSafe(scope, current)) {
         Preconditions2.invalidateLayer(layerNode, scope.layerId);
      }

      layerNode.layerState = scope;
   }

   @Override
   public final String toString() {
      return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + this.sharedTransitionScope + ")";
   }
}
