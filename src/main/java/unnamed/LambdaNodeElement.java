/*
 * Modifier element that creates a LambdaNode holding a callback and, on update, swaps in the new
 * callback. Equality and hashing use the callback's identity, so a new lambda instance always
 * counts as a change even if it behaves the same.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class LambdaNodeElement extends ModifierElement {
  public final Function1 callback;

  public LambdaNodeElement(Function1 function1) {
    super();
    this.callback = function1;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof LambdaNodeElement) {
      return callback == ((LambdaNodeElement) o).callback;
    }
    return false;
  }

  @Override
  public final Modifier.Node create() {
    return new LambdaNode(callback);
  }

  @Override
  public final int hashCode() {
    return callback.hashCode();
  }

  @Override
  public final void update(Modifier.Node modifierNode) {
    LambdaNode lambdaNode = (LambdaNode) modifierNode;
    Function1 function1 = callback;
    lambdaNode.callback = function1;
    // Only an attached node also hands true and the new callback to its coordinator, and only when
    // that coordinator is non-null. A detached node just stores the callback.
    if (lambdaNode.node.isAttached) {
      NodeCoordinator nodeCoordinator = ViewModelScopes.requireCoordinator(lambdaNode, 2).t;
      if (nodeCoordinator != null) {
        nodeCoordinator.D1(true, function1);
      }
    }
  }
}
