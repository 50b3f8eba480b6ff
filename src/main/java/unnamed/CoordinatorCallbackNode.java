package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

public final class CoordinatorCallbackNode extends ModifierNode implements NodeCoordinatorListener {
    public Function1 block;

    @Override // unnamed.NodeCoordinatorListener
    public final void onNodeCoordinatorChanged(NodeCoordinator nodeCoordinator) {
        this.block.invoke(nodeCoordinator);
    }
}
