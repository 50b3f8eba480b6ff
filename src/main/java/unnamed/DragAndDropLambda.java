/*
 * A one-argument traversal callback whose behaviour is set by type. Type 0 visits layout nodes at
 * the start of a drag-and-drop session: it skips detached subtrees and clears each attached node's
 * dragAndDropModifierOnPlaced, logging if it was still set. Type 1 visits pointer-icon nodes and
 * stops the traversal at the first active one, clearing the shared flag. Each call returns a
 * TraversalState that tells the walker how to go on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragAndDropLambda extends Lambda implements Function1 {

    // 0: start of a drag and drop session; otherwise the cancelling traversal
    public final int type;
    /**
     * Flag shared with the code that built this callback; type 1 writes false into it so the owner
     * can see the result after the traversal.
     */
    public final BooleanHolder isEntered;

    /**
     * The drag session and drop target are accepted but not stored; only the flag is kept.
     */
    public DragAndDropLambda(DragSession dragSession, LayoutNode2 dropTarget, BooleanHolder booleanHolder) {
        super(1);
        this.type = 0;
        this.isEntered = booleanHolder;
    }

    public DragAndDropLambda(BooleanHolder booleanHolder) {
        super(1);
        this.type = 1;
        this.isEntered = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalState traversalState = TraversalState.ContinueTraversal;
        switch (this.type) {
            case 0: {
                LayoutNode2 node = (LayoutNode2) obj;
                // A detached node's whole subtree is skipped rather than visited node by node.
                if (!node.isAttached) {
                    traversalState = TraversalState.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.dragAndDropModifierOnPlaced != null) {
                        DebugLog.log("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.dragAndDropModifierOnPlaced = null;
                    isEntered.value = isEntered.value;
                }
                return traversalState;
            }
            default:
                // Cancelling at the first active node means nodes after it are never visited;
                // inactive nodes let the traversal continue.
                if (((PointerIconModifierNode) obj).active) {
                    isEntered.value = false;
                    traversalState = TraversalState.CancelTraversal;
                }
                return traversalState;
        }
    }
}
