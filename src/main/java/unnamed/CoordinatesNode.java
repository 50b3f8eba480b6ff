/*
 * A modifier node that remembers its most recent NodeCoordinator in snapshot state. It delegates
 * pointer handling to a suspending pointer input node, whose gesture handler is built from this
 * node. tryShowContextMenu reads that stored coordinator and passes it, together with the
 * converted offset, to the content callback. The coordinator must arrive through
 * onNodeCoordinatorChanged before the callback can run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function2;

public final class CoordinatesNode extends DelegatingNode implements ObservableState, NodeCoordinatorListener {
    public final MutableState coordinatesState;
    public Function2 content;

    @Override
    public final void onNodeCoordinatorChanged(NodeCoordinator coordinator) {
        this.coordinatesState.setValue(coordinator);
    }

    /** A right-click at offset: once the node is placed, its coordinator and the offset go to content, which shows the menu. */
    public final void tryShowContextMenu(long offset) {
        Object coordinator = this.coordinatesState.getValue();
        // Until a coordinator has been stored, the value is null and the request is dropped
        // without calling content.
        if (coordinator != null) {
            this.content.invoke(coordinator, GeometryOps.offset(offset));
        }
    }

    public CoordinatesNode(Function2 content) {
        this.content = content;
        // neverEqualPolicy makes every setValue notify readers, even when the same coordinator
        // object is stored again.
        this.coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        GestureHandlerLambda gestureHandler = new GestureHandlerLambda(this, 8);
        PointerEventInfo info = PointerInputUtil.defaultInfo;
        delegate(new SuspendingPointerInputModifierNodeImpl(null, null, null, gestureHandler));
    }
}
