/*
 * A Compose modifier node that forwards every node-coordinator change to its block function. block
 * must be set before the first change arrives.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class CoordinatorCallbackNode extends Modifier.Node implements NodeCoordinatorListener {
    public Function1 block;

    @Override // unnamed.NodeCoordinatorListener
    public final void onNodeCoordinatorChanged(NodeCoordinator nodeCoordinator) {
        this.block.invoke(nodeCoordinator);
    }
}
