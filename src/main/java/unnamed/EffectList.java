/*
 * Holds PointerInputNode children, with initial room for 16, and forwards pointer processing to
 * each one. processAll reports whether any child returned true. removeFinished drops children
 * whose pointerIds collection is empty.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class EffectList {
    public final MutableVector<PointerInputNode> children = new MutableVector<>(new PointerInputNode[16], 0);
    public final ObjectPool pool = new ObjectPool(10);

    public EffectList() {
    }

    public boolean processAll(c82 pointerEvent, TimeSource2 timeSource2, ChangeQueue changeQueue, boolean z) {
        MutableVector<PointerInputNode> mutableVector = this.children;
        Object[] content = mutableVector.content;
        int size = mutableVector.getSize();
        boolean zProcessAll = false;
        for (int i = 0; i < size; i++) {
            // The child is called before the OR is evaluated, so every child still processes the
            // event after another has returned true.
            boolean zProcessAll2 = ((PointerInputNode) content[i]).processAll(pointerEvent, timeSource2, changeQueue, z);
            if (zProcessAll2 || zProcessAll) {
                zProcessAll = true;
            }
        }
        return zProcessAll;
    }

    public void removeFinished(ChangeQueue changeQueue) {
        MutableVector<PointerInputNode> mutableVector = this.children;
        // Walks from the last index down, so removeAt never shifts entries that are still to be
        // checked.
        for (int size = mutableVector.getSize() - 1; -1 < size; size--) {
            if (((PointerInputNode) mutableVector.content[size]).pointerIds.size == 0) {
                mutableVector.removeAt(size);
            }
        }
    }
}
