/*
 * Tracks one pointer-input modifier in a tree of hit-path nodes and drives each pointer event
 * through it. processAll runs first for each event: it finds the node's coordinator, rebuilds the
 * changes of tracked pointers through that coordinator, prunes ids missing from the event and
 * adjusts the hover-related event type. dispatchPointerPasses then sends the Initial pass down the
 * tree and the Main pass back up. dispatchFinalPass sends the Final pass and always ends with
 * removeFinished, clearing changes and the coordinator. changes and nodeCoordinator last for one
 * event; pointerIds, the hover flags and lastResult carry over between events.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.Modifier;

public final class PointerInputNode extends EffectList {
    /**
     * Start of the modifier chain; every handler search in this class begins here.
     */
    public final Modifier.Node modifierNode;
    /**
     * Ids of pointers routed to this node, held in a long array with a separate size; removing an
     * entry shifts later ones left.
     */
    public final BrushPair pointerIds;
    /**
     * Per-event changes keyed by pointer id, filled in processAll and cleared at the end of
     * dispatchFinalPass; when it is empty there is nothing to dispatch.
     */
    public final LongSparseMap changes;
    /**
     * Set during processAll from the last PointerHandlerNode visited and nulled by
     * dispatchFinalPass; both dispatch methods read its measuredSize whenever changes is
     * non-empty.
     */
    public NodeCoordinator nodeCoordinator;
    /**
     * Snapshot built by the latest processAll, passed to every pass and compared against by the
     * next processAll.
     */
    public PointerEventSnapshot lastResult;
    public boolean hovering;
    public boolean previousHovering;
    public boolean wasReleased;

    public PointerInputNode(Modifier.Node modifierNode) {
        this.modifierNode = modifierNode;
        BrushPair ids = new BrushPair();
        ids.content = new long[2];
        pointerIds = ids;
        changes = new LongSparseMap(2);
        // Both flags start true, so the first event treats this node as hovering and as released.
        hovering = true;
        wasReleased = true;
    }

    /**
     * Cancels pointer input depth-first: every child node first, then each PointerHandlerNode
     * reachable from modifierNode.
     */
    public final void detachAll() {
        MutableVector childVector = children;
        Object[] childNodes = childVector.content;
        int size = childVector.getSize();
        for (int i = 0; i < size; i++) {
            ((PointerInputNode) childNodes[i]).detachAll();
        }
        Modifier.Node node = this.modifierNode;
        MutableVector pending = null;
        while (node != null) {
            // A handler node is not searched further even if it also delegates; only nodes whose
            // kindSet has bit 16 set are descended into.
            if (node instanceof PointerHandlerNode) {
                ((PointerHandlerNode) node).cancelPointerInput();
            } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
                // Counts children with bit 16 set. The first becomes the next node directly, and
                // from the second onward that first one and every later one go onto pending; for
                // children A, B and C where only A and C qualify, A and C end up pending and node
                // becomes null.
                int count = 0;
                for (Modifier.Node child = ((DelegatingNode) node).headChild; child != null; child = child.child) {
                    if ((child.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                pending = new MutableVector(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(child);
                        }
                    }
                }
                // With exactly one qualifying child the walk continues into it without using
                // pending; otherwise the next node comes from popOrNull, and the loop ends once
                // that yields null.
                if (count == 1) {
                    continue;
                }
            }
            node = ViewModelScopes.popOrNull(pending);
        }
    }

    @Override
    public final boolean processAll(LongSparseMap incomingChanges, TimeSource2 parentCoordinates, RawPointerEvent pointerEvent, boolean isInBounds) {
        // The superclass result is kept; when it is true, a change is reported below whatever the
        // positions are.
        boolean dispatchChildPass = super.processAll(incomingChanges, parentCoordinates, pointerEvent, isInBounds);
        // A detached modifier skips all work and reports a change.
        if (!this.modifierNode.isAttached) {
            return true;
        }
        Modifier.Node pointerInputNode = this.modifierNode;
        MutableVector mutableVector = null;
        // Same traversal as detachAll; if several handlers are found, the coordinator of the last
        // one visited remains.
        while (pointerInputNode != null) {
            if (pointerInputNode instanceof PointerHandlerNode) {
                this.nodeCoordinator = ViewModelScopes.requireCoordinator((PointerHandlerNode) pointerInputNode, 16);
            } else if ((pointerInputNode.kindSet & 16) != 0 && pointerInputNode instanceof DelegatingNode) {
                int i = 0;
                for (Modifier.Node child = ((DelegatingNode) pointerInputNode).headChild; child != null; child = child.child) {
                    if ((child.kindSet & 16) != 0) {
                        i++;
                        if (i == 1) {
                            pointerInputNode = child;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new MutableVector(new Modifier.Node[16], 0);
                            }
                            if (pointerInputNode != null) {
                                mutableVector.add(pointerInputNode);
                                pointerInputNode = null;
                            }
                            mutableVector.add(child);
                        }
                    }
                }
                if (i == 1) {
                    continue;
                }
            }
            pointerInputNode = ViewModelScopes.popOrNull(mutableVector);
        }
        // With no coordinator no change is stored, so both dispatch methods see an empty changes
        // map and skip their work.
        if (this.nodeCoordinator == null) {
            return true;
        }
        int size = incomingChanges.size();
        for (int j = 0; j < size; j++) {
            long pointerId = incomingChanges.keyAt(j);
            PointerInputChange change = (PointerInputChange) incomingChanges.valueAt(j);
            // Only pointers already listed in pointerIds are copied; other pointers are ignored
            // here.
            if (pointerIds.contains(pointerId)) {
                long previousPosition = change.previousPosition;
                List historical = change.historical;
                long position = change.position;
                // true when neither packed float coordinate is NaN
                if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                        && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                    // A null history is handled as an empty list, and historical points with a NaN
                    // position are dropped one at a time rather than rejecting the whole change.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    int historicalSize = (historical == null ? emptyList : historical).size();
                    ArrayList arrayList = new ArrayList<>(historicalSize);
                    if (historical == null) {
                        historical = emptyList;
                    }
                    int size2 = historical.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        HistoricalPoint historicalChange = (HistoricalPoint) historical.get(i2);
                        long position2 = historicalChange.position;
                        if (((position2 & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            long uptimeMillis = historicalChange.uptimeMillis;
                            // Each kept point keeps its time and original event position and gets
                            // the X result for its position.
                            long localPosition = this.nodeCoordinator.X(parentCoordinates, position2, true);
                            arrayList.add(new HistoricalPoint(uptimeMillis, localPosition, historicalChange.originalEventPosition));
                        }
                    }
                    // The current and previous positions go through the same X call with
                    // parentCoordinates, and every other field is copied unchanged into the new
                    // PointerInputChange.
                    long previousPosition2 = this.nodeCoordinator.X(parentCoordinates, previousPosition, true);
                    long position3 = this.nodeCoordinator.X(parentCoordinates, position, true);
                    PointerInputChange relative = new PointerInputChange(change.id, change.uptimeMillis, position3, change.pressed, change.pressure, change.previousUptimeMillis, previousPosition2, change.previousPressed, change.type, arrayList, change.scrollDelta, change.originalEventPosition);
                    // The new change's previous points at the incoming change's previous, or at
                    // the incoming change itself when that is null.
                    PointerInputChange pointerInputChange = change.previous;
                    if (pointerInputChange == null) {
                        pointerInputChange = change;
                    }
                    relative.previous = pointerInputChange;
                    PointerInputChange previous = change.previous;
                    if (previous == null) {
                        previous = change;
                    }
                    relative.previous = previous;
                    // A pointer whose current or previous position is NaN gets no entry in
                    // changes.
                    this.changes.put(pointerId, relative);
                }
            }
        }
        // When no tracked pointer produced a change, all ids and child nodes are dropped and a
        // change is reported.
        if (this.changes.size() == 0) {
            this.pointerIds.size = 0;
            children.clear();
            return true;
        }
        // drop tracked ids that are missing from the incoming changes
        for (int i1 = pointerIds.size - 1; -1 < i1; i1--) {
            // Ids are visited from the last one down, so a removal only shifts ids that were
            // already checked.
            long pointerId = ((long[]) pointerIds.content)[i1];
            // Deleted markers are squeezed out of the incoming map with order kept, so keys and
            // count are dense before the binary search; garbage is reset, so this runs at most
            // once.
            if (incomingChanges.garbage) {
                int count = incomingChanges.count;
                long[] keys = incomingChanges.keys;
                Object[] values = incomingChanges.values;
                int kept = 0;
                for (int i3 = 0; i3 < count; i3++) {
                    Object value = values[i3];
                    if (value != CollectionMarkers.DELETED) {
                        if (i3 != kept) {
                            keys[kept] = keys[i3];
                            values[kept] = value;
                            values[i3] = null;
                        }
                        kept++;
                    }
                }
                incomingChanges.garbage = false;
                incomingChanges.count = kept;
            }
            // The binary search relies on incomingChanges.keys being in ascending order; a
            // negative result means the id is absent from this event, and it is removed from
            // pointerIds.
            if (ArraySearch.binarySearch(incomingChanges.keys, incomingChanges.count, pointerId) < 0) {
                int idCount = pointerIds.size;
                if (i1 < idCount) {
                    idCount--;
                    int next;
                    for (int i3 = i1; i3 < idCount; i3 = next) {
                        long[] ids = (long[]) pointerIds.content;
                        next = i3 + 1;
                        ids[i3] = ids[next];
                    }
                    pointerIds.size--;
                }
            }
        }
        // The snapshot lists changes in the map's own order, and that is the order the next
        // processAll compares by index.
        ArrayList pointers = new ArrayList<>(this.changes.size());
        int changeCount = this.changes.size();
        for (int i1 = 0; i1 < changeCount; i1++) {
            pointers.add(this.changes.valueAt(i1));
        }
        PointerEventSnapshot currentSnapshot = new PointerEventSnapshot(pointers, pointerEvent);
        int pointerCount = pointers.size();
        PointerInputChange inputChange = null;
        // Only the first pointer for which the raw event issues an enter/exit event drives the
        // hover logic; if there is none, the hover state and event type stay as they are.
        for (int i5 = 0; i5 < pointerCount; i5++) {
            PointerInputChange candidate = (PointerInputChange) pointers.get(i5);
            if (pointerEvent.issuesEnterExitEvent(candidate.id)) {
                inputChange = candidate;
                break;
            }
        }
        if (inputChange != null) {
            boolean pressed = inputChange.pressed;
            if (!isInBounds) {
                hovering = false;
            } else if (!hovering && (pressed || inputChange.previousPressed)) {
                // Hover is recomputed only when the node is not already hovering and the pointer
                // is or was pressed. measuredSize packs the width in the high 32 bits and the
                // height in the low 32; with a size of 100 by 50, position (120, 10) fails px >
                // 100 and gives hovering false.
                PlaceableBase placeable = this.nodeCoordinator;
                long size3 = placeable.measuredSize;
                long j3 = inputChange.position;
                float px = Float.intBitsToFloat((int) (j3 >> 32));
                float px2 = Float.intBitsToFloat((int) (j3 & 4294967295L));
                hovering = !(px < 0.0f | px > (int) (size3 >> 32) | px2 < 0.0f | px2 > (int) (size3 & 4294967295L));
            }
            boolean hovering2 = hovering;
            // keep the event type in line with the hover state
            if (hovering2 != previousHovering && (currentSnapshot.type == 3 || currentSnapshot.type == 4 || currentSnapshot.type == 5)) {
                // Type 4 is used while hovering and 5 while not, whenever the flag changed since
                // the last event and the type was 3, 4 or 5.
                currentSnapshot.type = hovering ? 4 : 5;
            } else if (currentSnapshot.type == 4 && previousHovering && !wasReleased) {
                // Here a type 4 becomes 3, because the node already hovered before and the
                // previous event was not type 5.
                currentSnapshot.type = 3;
            } else if (currentSnapshot.type == 5 && hovering && pressed) {
                // Here a type 5 becomes 3, because the node still hovers and the pointer is
                // pressed.
                currentSnapshot.type = 3;
            }
        }
        // The result is false only when the superclass reported nothing, the type is 3, and the
        // previous snapshot has the same pointer count with an equal position at every index.
        boolean hasPointerCoordinatesChanged = true;
        if (!dispatchChildPass && currentSnapshot.type == 3 && lastResult != null && lastResult.pointers.size() == currentSnapshot.pointers.size()) {
            hasPointerCoordinatesChanged = false;
            int count = currentSnapshot.pointers.size();
            for (int i6 = 0; i6 < count; i6++) {
                if (!GeometryOps.offsetEquals(((PointerInputChange) lastResult.pointers.get(i6)).position, ((PointerInputChange) currentSnapshot.pointers.get(i6)).position)) {
                    hasPointerCoordinatesChanged = true;
                    break;
                }
            }
        }
        // The snapshot is stored even when nothing changed, because the dispatch passes and
        // removeFinished read it.
        lastResult = currentSnapshot;
        return hasPointerCoordinatesChanged;
    }

    /**
     * Runs at the end of the final pass. It copies hovering into previousHovering, drops the ids
     * of unpressed pointers, then clears hovering and records whether the last event had type 5.
     */
    @Override
    public final void removeFinished(RawPointerEvent pointerEvent) {
        super.removeFinished(pointerEvent);
        if (lastResult == null) {
            return;
        }
        previousHovering = hovering;
        List pointers = lastResult.pointers;
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange pointer = (PointerInputChange) pointers.get(i);
            boolean currentReleased = pointer.pressed;
            long id = pointer.id;
            boolean currentInput = pointerEvent.issuesEnterExitEvent(id);
            // An unpressed pointer is dropped when the raw event issues no enter/exit event for it
            // or when the node is not hovering; a pressed pointer always stays.
            if (!currentReleased && !currentInput || !currentReleased && !hovering) {
                pointerIds.remove(id);
            }
        }
        // Once cleared here, hovering is set again by the next processAll only through the
        // pressed-pointer bounds check.
        hovering = false;
        wasReleased = lastResult.type == 5;
    }

    /**
     * Sends the Final pass to this node's handlers and then to its child nodes, and returns
     * whether that dispatch happened.
     */
    public final boolean dispatchFinalPass(RawPointerEvent pointerEvent) {
        boolean dispatched = false;
        // Dispatch needs stored changes and an attached modifier, but the cleanup after this block
        // runs in either case.
        if (changes.size() != 0 && this.modifierNode.isAttached) {
            PointerEventSnapshot it = lastResult;
            PlaceableBase placeable = this.nodeCoordinator;
            long size = placeable.measuredSize;
            Modifier.Node node = this.modifierNode;
            MutableVector mutableVector = null;
            while (node != null) {
                if (node instanceof PointerHandlerNode) {
                    ((PointerHandlerNode) node).onPointerEvent(it, PointerPass.Final, size);
                } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
                    int count = 0;
                    for (Modifier.Node child = ((DelegatingNode) node).headChild; child != null; child = child.child) {
                        if ((child.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                node = child;
                            } else {
                                if (mutableVector == null) {
                                    mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                }
                                if (node != null) {
                                    mutableVector.add(node);
                                    node = null;
                                }
                                mutableVector.add(child);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                node = ViewModelScopes.popOrNull(mutableVector);
            }
            // Attachment is checked again after the handlers have run, and children get the Final
            // pass only if it still holds.
            if (this.modifierNode.isAttached) {
                MutableVector childVector = children;
                Object[] childNodes = childVector.content;
                int size2 = childVector.getSize();
                for (int i = 0; i < size2; i++) {
                    ((PointerInputNode) childNodes[i]).dispatchFinalPass(pointerEvent);
                }
            }
            dispatched = true;
        }
        // Children finish their own cleanup inside the loop above; only then does this node's
        // removeFinished run, after which changes and the coordinator are cleared, ending the
        // per-event state.
        removeFinished(pointerEvent);
        changes.clear();
        this.nodeCoordinator = null;
        return dispatched;
    }

    /**
     * Sends the Initial pass to this node's handlers before its children and the Main pass after
     * them, so Initial runs from the root down and Main from the leaves up; it returns false
     * without dispatching when changes is empty or the modifier is detached.
     */
    public final boolean dispatchPointerPasses(RawPointerEvent pointerEvent, boolean isInBounds) {
        if (changes.size() == 0) {
            return false;
        }
        Modifier.Node modifierNode = this.modifierNode;
        if (!modifierNode.isAttached) {
            return false;
        }
        // Every handler receives lastResult and the coordinator's measuredSize; a non-empty
        // changes map means processAll set the coordinator for this event.
        PointerEventSnapshot it = lastResult;
        PlaceableBase placeable = this.nodeCoordinator;
        long size = placeable.measuredSize;
        Modifier.Node node = modifierNode;
        MutableVector mutableVector = null;
        while (node != null) {
            if (node instanceof PointerHandlerNode) {
                ((PointerHandlerNode) node).onPointerEvent(it, PointerPass.Initial, size);
            } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
                int count = 0;
                for (Modifier.Node child = ((DelegatingNode) node).headChild; child != null; child = child.child) {
                    if ((child.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            node = child;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new MutableVector(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                mutableVector.add(node);
                                node = null;
                            }
                            mutableVector.add(child);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = ViewModelScopes.popOrNull(mutableVector);
        }
        // Attachment is checked again before recursing and before the Main pass; a failed check
        // skips that step, but the method still returns true.
        if (modifierNode.isAttached) {
            MutableVector childVector = children;
            Object[] childNodes = childVector.content;
            int size2 = childVector.getSize();
            for (int i = 0; i < size2; i++) {
                PointerInputNode child = (PointerInputNode) childNodes[i];
                child.dispatchPointerPasses(pointerEvent, isInBounds);
            }
        }
        if (modifierNode.isAttached) {
            Modifier.Node node2 = modifierNode;
            MutableVector mutableVector2 = null;
            while (node2 != null) {
                if (node2 instanceof PointerHandlerNode) {
                    ((PointerHandlerNode) node2).onPointerEvent(it, PointerPass.Main, size);
                } else if ((node2.kindSet & 16) != 0 && node2 instanceof DelegatingNode) {
                    int count = 0;
                    for (Modifier.Node child = ((DelegatingNode) node2).headChild; child != null; child = child.child) {
                        if ((child.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                node2 = child;
                            } else {
                                if (mutableVector2 == null) {
                                    mutableVector2 = new MutableVector(new Modifier.Node[16], 0);
                                }
                                if (node2 != null) {
                                    mutableVector2.add(node2);
                                    node2 = null;
                                }
                                mutableVector2.add(child);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                node2 = ViewModelScopes.popOrNull(mutableVector2);
            }
        }
        return true;
    }

    /**
     * Removes the id from this node's ids and changes unless the node appears in
     * findBeforeDownPass, then repeats for every child whatever happened here.
     */
    public final void removePointerId(long pointerId, BoundsTask findBeforeDownPass) {
        if (pointerIds.contains(pointerId) && findBeforeDownPass.indexOf(this) < 0) {
            pointerIds.remove(pointerId);
            changes.remove(pointerId);
        }
        MutableVector childVector = children;
        Object[] childNodes = childVector.content;
        int size = childVector.getSize();
        for (int i = 0; i < size; i++) {
            ((PointerInputNode) childNodes[i]).removePointerId(pointerId, findBeforeDownPass);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + children + ", pointerIds=" + this.pointerIds + ')';
    }
}
