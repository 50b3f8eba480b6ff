/*
 * Passes platform drag events to a tree of drag-and-drop nodes rooted at dragSession. onDrag wraps
 * each event in a RunnableTask and switches on its action. A start visits the tree and then
 * notifies every node in dragTargets. Location, drop, enter and exit go straight to the root. An
 * end visits the tree again and then empties dragTargets, so no target outlives its drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventDispatcher implements View.OnDragListener, DragDropHost {
    public final LayoutNode2 dragSession;
    public final TargetSet dragTargets;
    public final DragListenerElement element;

    public DragEventDispatcher(ComposeHostView hostView) {
        LayoutNode2 root = new LayoutNode2();
        // the root starts with a zero size
        root.size = 0L;
        dragSession = root;
        dragTargets = new TargetSet(0);
        this.element = new DragListenerElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        RunnableTask runnableTask = new RunnableTask(event, 8);
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited. Any other action is ignored and returns false.
        switch (event.getAction()) {
            case 1: {
                LayoutNode2 root = this.dragSession;
                root.getClass();
                BooleanHolder booleanHolder = new BooleanHolder();
                DragAndDropLambda dragAndDropLambda = new DragAndDropLambda(runnableTask, root, booleanHolder);
                // The root itself is tested first, and its descendants are visited only when it
                // asks traversal to continue.
                if (dragAndDropLambda.invoke(root) == TraversalState.ContinueTraversal) {
                    OfflineIcons.traverseDescendants(root, dragAndDropLambda);
                }
                // The answer to a started event is whatever the visit left in the holder. The
                // platform sends further events for this drag only to listeners that returned
                // true.
                boolean booleanValue = booleanHolder.value;
                TargetSet targetSet = this.dragTargets;
                targetSet.getClass();
                ElementIterator elementIterator = new ElementIterator(targetSet);
                while (elementIterator.hasNext()) {
                    ((LayoutNode2) elementIterator.next()).onStarted();
                }
                return booleanValue;
            }
            case 2:
                this.dragSession.onMoved(runnableTask);
                return false;
            case 3:
                return this.dragSession.onDrop();
            case 4: {
                LayoutNode2 root = this.dragSession;
                root.getClass();
                OnDismissCallback onDismissCallback = new OnDismissCallback(runnableTask, 12);
                if (onDismissCallback.invoke(root) == TraversalState.ContinueTraversal) {
                    OfflineIcons.traverseDescendants(root, onDismissCallback);
                }
                // Clearing after the end visit means the next drag starts with an empty target
                // set.
                this.dragTargets.clear();
                return false;
            }
            case 5:
                this.dragSession.onEntered();
                return false;
            case 6:
                this.dragSession.onExited();
                return false;
            default:
                return false;
        }
    }
}
