/*
 * Modifier element that attaches scroll hooks and an optional scroll state to a NestedScrollNode.
 * create makes the node from both values. update moves a reused node to the new hooks and state.
 * It releases the old state if this node owned it, and makes a fresh state when none is given. An
 * attached node then registers itself as owner of whichever state it now holds.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.Modifier;

final class NestedScrollElement extends NodeElement {
   public final NestedScrollHooks scrollHooks;
   public final NestedScrollState state;

   public NestedScrollElement(NestedScrollHooks scrollHooks, NestedScrollState state) {
      this.scrollHooks = scrollHooks;
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof NestedScrollElement)) {
         return false;
      }
      NestedScrollElement element = (NestedScrollElement) other;
      if(!ComposeUtils.equalsSafe(element.scrollHooks, scrollHooks)) {
         return false;
      }
      if(!ComposeUtils.equalsSafe(element.state, state)) {
         return false;
      }
      return true;
   }

   @Override
   public final Modifier.Node create() {
      return new NestedScrollNode(scrollHooks, state);
   }

   @Override
   public final int hashCode() {
      // scrollHooks must be non-null here, although equals accepts null through equalsSafe; a null
      // state hashes as 0.
      int result = scrollHooks.hashCode() * 31;
      NestedScrollState state = this.state;
      return result + (state != null ? state.hashCode() : 0);
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
      NestedScrollNode node = (NestedScrollNode) modifierNode;
      node.hooks = scrollHooks;
      NestedScrollState previous = node.state;
      // Ownership is cleared before the swap, so the old state no longer refers to this node.
      if(previous.owner == node) {
         previous.owner = null;
      }
      NestedScrollState state = this.state;
      // A null state always gives a fresh instance, even if the node already held one it had made
      // itself.
      if(state == null) {
         node.state = new NestedScrollState();
      } else if(state != previous) {
         node.state = state;
      }
      // Only an attached node hooks into its state; a detached node just keeps the reference.
      if(node.attached) {
         NestedScrollState current = node.state;
         current.owner = node;
         // Parent and pending links are reset so the state starts from this node alone.
         current.parent = null;
         node.pending = null;
         current.callback = new ValueSupplier2(node, 10);
         current.initializer = node.attachState();
      }
   }
}
