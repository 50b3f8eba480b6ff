/*
 * A callback node kept in singly linked chains owned by an AnimationTracker. A node either sits in
 * a chain under an integer key in the tracker's pool map, which holds the chain's head, or in the
 * tracker's own list starting at its node field. draw maps a corner pair into the layout node's
 * outer coordinator when needed and hands the result to the callback. remove unlinks this node
 * from whichever chain holds it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

public final class PointerHitNode {
    public long cachedLeft;
    public long cachedTop;
    public final MultiLambda callback;
    public final int index;
    public long lastDrawTime;
    public final LayoutNodeHolder2 node;
    /**
     * The next node in the same chain, set to null whenever remove unlinks this node.
     */
    public PointerHitNode next;
    public final AnimationTracker owner;

    public PointerHitNode(AnimationTracker owner, int index, LayoutNodeHolder2 node, MultiLambda callback) {
        this.owner = owner;
        this.index = index;
        this.node = node;
        this.callback = callback;
        this.lastDrawTime = Long.MIN_VALUE;
    }

    /**
     * Corners are packed with x in the high 32 bits and y in the low 32. When K() is false on the
     * layout node, no parameters are built and the callback is not invoked.
     */
    public final void draw(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        long startTime = this.owner.startTime;
        LayoutNodeHolder2 holder = this.node;
        NodeCoordinator coordinator = ViewModelScopes.findCoordinator(holder, 2);
        LayoutNode layoutNode = ViewModelScopes.getLayoutNode(holder);
        LayerParams layerParams = null;
        if (layoutNode.K()) {
            NodeCoordinatorState nodeCoordinatorState = layoutNode.M;
            // When the found coordinator is already the outer one, the corners pass through
            // unchanged. Otherwise only topLeft is mapped, and the given bottomRight is replaced.
            if (nodeCoordinatorState.outerCoordinator != coordinator) {
                // Convert the integer position into a float offset before mapping it into the outer coordinator
                long offset = (Float.floatToRawIntBits((int) (topLeft & 4294967295L)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32);
                long size = coordinator.c_2;
                long localTopLeft = PackedOffsets.pack(nodeCoordinatorState.outerCoordinator.X(coordinator, offset, true));
                int x = (int) (localTopLeft >> 32);
                int y = (int) (4294967295L & localTopLeft);
                int width = (int) (size >> 32);
                // Bottom-right is the mapped top-left plus c_2, read as width in the high half and
                // height in the low half. For example, top-left (10, 20) with (30, 40) gives (40,
                // 60).
                long localBottomRight = ((long) (x + width) << 32) | ((y + ((int) (size & 4294967295L))) & 4294967295L);
                layerParams = new LayerParams(localTopLeft, localBottomRight, windowOffset, screenOffset, startTime, matrix, holder);
            } else {
                layerParams = new LayerParams(topLeft, bottomRight, windowOffset, screenOffset, startTime, matrix, holder);
            }
        }
        if (layerParams == null) {
            return;
        }
        this.callback.invoke(layerParams);
    }

    public final void remove() {
        AnimationTracker tracker = this.owner;
        IntObjectHashMap pool = tracker.pool;
        int key = this.index;
        // removeValue takes the key's head out of the pool. A head is put back on every path
        // except when this node was the key's only entry.
        PointerHitNode head = (PointerHitNode) pool.removeValue(key);
        chain:
        {
            if (head != null) {
                if (head != this) {
                    // Another node heads this key's chain: put it back, then unlink this node from the chain
                    int slot = pool.findInsertIndex(key);
                    Object[] values = pool.values;
                    Object previous = values[slot];
                    pool.keys[slot] = key;
                    values[slot] = head;
                    while (true) {
                        PointerHitNode following = head.next;
                        if (following == null) {
                            // Reaching the end of the chain without meeting this node leaves that
                            // chain as it was, and the search moves on to the tracker's own list.
                            break chain;
                        }
                        if (following == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = following;
                    }
                }
                // At this point this node was the head, so its successor, if any, becomes the new
                // head under the same key.
                PointerHitNode following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = pool.findInsertIndex(key);
                    Object[] values = pool.values;
                    Object previous = values[slot];
                    pool.keys[slot] = key;
                    values[slot] = following;
                    return;
                }
                // With no successor, the key stays out of the pool. Then, when the layout node's h
                // is true, the owner's rect manager receives g with the node's b and false.
                LayoutNode layoutNode = ViewModelScopes.getLayoutNode(this.node.layoutNode);
                if (layoutNode.h) {
                    BrushCompanion.ownerOf(layoutNode).getRectManager().a.g(layoutNode.b, false);
                }
                return;
            }
        }
        // A node not found under its pool key is looked for in the tracker's list. If it heads
        // that list, the list head moves to its successor.
        PointerHitNode current = tracker.node;
        if (current == this) {
            tracker.node = current.next;
            this.next = null;
            return;
        }
        PointerHitNode candidate = current != null ? current.next : null;
        // Walks with a trailing pointer so the predecessor can be relinked past this node. If the
        // node is never found, nothing changes.
        while (true) {
            PointerHitNode previousNode = current;
            current = candidate;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (previousNode != null) {
                    previousNode.next = current.next;
                }
                this.next = null;
                return;
            }
            candidate = current.next;
        }
    }
}
