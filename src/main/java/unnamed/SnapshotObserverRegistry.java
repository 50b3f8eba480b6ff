/*
 * Keeps a tree of pointer-input nodes that mirrors lists of modifier scopes, and sends pointer
 * events through it. recordScopes grows one path of the tree per call. dispatchChanges runs the
 * event passes over the root's children. removeScope and flushPendingChanges prune or empty the
 * tree. While a dispatch is running, those two only queue work or set flags, and dispatchChanges
 * carries that work out after its passes, so the children are not changed while they are being
 * iterated.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;
import androidx.compose.animation.BoundsProvider;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableLongObjectMap;

public final class SnapshotObserverRegistry {
  public final DensityScope owner;
  /**
   * Scopes whose removal was asked for during a dispatch. The queue is drained and cleared once
   * that dispatch finishes.
   */
  public final ObservationList removalQueue;
  public final EffectList roots;
  /**
   * Groups the nodes touched in one recordScopes call by time. The map is only filled and read
   * inside that call.
   */
  public final MutableLongObjectMap observationsByTime;
  /**
   * True while dispatchChanges runs its passes. During that time removeScope and
   * flushPendingChanges only set pending flags.
   */
  public boolean isDispatching;
  public boolean flushPending;
  public boolean clearPending;
  public boolean removePending;

  public SnapshotObserverRegistry(DensityScope owner) {
    this.owner = owner;
    this.removalQueue = new ObservationList();
    this.roots = new EffectList();
    this.observationsByTime = new MutableLongObjectMap(10);
  }

  /**
   * scopes is read as a path from the root down. Each observing scope becomes a child of the node
   * for the previous observing scope, and non-observing scopes are skipped. For [A, B not
   * observing, C], A goes under roots and C goes under A.
   */
  public final void recordScopes(long timeMillis, List scopes, boolean forCompletedEvent) {
    int scopeCount = scopes.size();
    EffectList node = this.roots;
    // Existing children are searched only until the first miss. After that every step builds a
    // fresh node, because a node just created has no children to match.
    boolean reuseExisting = true;
    for (int i = 0; i < scopeCount; i++) {
      Modifier.Node scope = (Modifier.Node) scopes.get(i);
      if (scope.observing) {
        scope.bounds = new BoundsProvider(6, this, scope);
        PointerInputNode child;
        if (reuseExisting) {
          MutableVector siblings = node.children;
          Object[] items = siblings.content;
          int siblingCount = siblings.getSize();
          Object match = null;
          for (int j = 0; j < siblingCount; j++) {
            Object candidate = items[j];
            PointerInputNode candidateNode = (PointerInputNode) candidate;
            // A child matches when its modifierNode equals the scope according to equalsSafe.
            if (ComposeUtils.equalsSafe(candidateNode.modifierNode, scope)) {
              match = candidate;
              break;
            }
          }
          child = (PointerInputNode) match;
          if (child == null) {
            reuseExisting = false;
            child = new PointerInputNode(scope);
            child.pointerIds.add(timeMillis);
            // For a completed event, each node on the path is listed under timeMillis so the
            // cleanup below can take that time back out.
            if (forCompletedEvent) {
              MutableLongObjectMap bucket = this.observationsByTime;
              ObservationList list = (ObservationList) bucket.get(timeMillis);
              if (list == null) {
                list = new ObservationList();
                bucket.put(timeMillis, list);
              }
              list.add(child);
            }
            node.children.add(child);
          } else {
            // A reused node is marked hovering and gets the time added. A new node gets the time
            // and is appended to the current node's children.
            child.hovering = true;
            child.pointerIds.add(timeMillis);
            if (forCompletedEvent) {
              MutableLongObjectMap bucket = this.observationsByTime;
              ObservationList list = (ObservationList) bucket.get(timeMillis);
              if (list == null) {
                list = new ObservationList();
                bucket.put(timeMillis, list);
              }
              list.add(child);
            }
          }
        } else {
          child = new PointerInputNode(scope);
          child.pointerIds.add(timeMillis);
          if (forCompletedEvent) {
            MutableLongObjectMap bucket = this.observationsByTime;
            ObservationList list = (ObservationList) bucket.get(timeMillis);
            if (list == null) {
              list = new ObservationList();
              bucket.put(timeMillis, list);
            }
            list.add(child);
          }
          node.children.add(child);
        }
        node = child;
      }
    }
    // For each time bucket, every root child is asked to drop that time, given the nodes listed
    // for it.
    if (forCompletedEvent) {
      MutableLongObjectMap map = this.observationsByTime;
      long[] keys = map.keys;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      // Walks the map's packed metadata, one long per group of 8 slots. If metadata holds fewer
      // than 2 longs, lastGroup is negative and nothing is visited.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
        int groupIndex = 0;
        while (true) {
          long group = metadata[groupIndex];
          // A group that fails this mask test is skipped without visiting its slots.
          long specials = (~group << 7) & group & -9187201950435737472L;
          if (specials != -9187201950435737472L) {
            // The shift yields 0 before the last group and 1 on it. With lastGroup 2, groupIndex 0
            // gives 8 slots and groupIndex 2 gives 7.
            int groupSlots = 8 - ((~(groupIndex - lastGroup)) >>> 31);
            for (int slot = 0; slot < groupSlots; slot++) {
              // A slot whose low control byte is below 128 holds an entry. Its index is groupIndex
              // times 8 plus slot, so group 1 slot 3 is index 11.
              if ((group & 255) < 128) {
                int index = (groupIndex << 3) + slot;
                long eventTime = keys[index];
                ObservationList observations = (ObservationList) values[index];
                MutableVector observedChildren = this.roots.children;
                Object[] childItems = observedChildren.content;
                int childCount = observedChildren.getSize();
                for (int j = 0; j < childCount; j++) {
                  PointerInputNode child = (PointerInputNode) childItems[j];
                  child.removePointerId(eventTime, observations);
                }
              }
              group >>= 8;
            }
            // Fewer than 8 slots means the last group was just scanned, so the walk ends.
            if (groupSlots != 8) {
              break;
            }
          }
          if (groupIndex == lastGroup) {
            break;
          }
          groupIndex++;
        }
      }
    }
    // The map is cleared on every call, so time buckets never carry over to the next call.
    this.observationsByTime.clear();
  }

  /**
   * Returns false at once when processAll rejects the event. Otherwise it returns whether any root
   * child handled the event or changed a pointer.
   */
  public final boolean dispatchChanges(PointerEvent event, boolean isMainEventPass) {
    PointerEventSource source = (PointerEventSource) event.source;
    DensityScope scope = this.owner;
    EffectList effectList = this.roots;
    if (!effectList.processAll(source, scope, event, isMainEventPass)) {
      return false;
    }
    MutableVector rootVector = effectList.children;
    this.isDispatching = true;
    boolean handled = false;
    boolean changed = false;
    Object[] handledItems = rootVector.content;
    int rootCount = rootVector.getSize();
    // Every root child gets its passes even after an earlier one reports handled, because the call
    // comes before the OR. handled ends true if any child returned true.
    for (int i = 0; i < rootCount; i++) {
      PointerInputNode node = (PointerInputNode) handledItems[i];
      if (node.dispatchPointerPasses(event, isMainEventPass) || handled) {
        handled = true;
      } else {
        handled = false;
      }
    }
    Object[] changedItems = rootVector.content;
    int changedCount = rootVector.getSize();
    // The final pass follows the same rule: every child runs, and changed is true if any child
    // returned true.
    for (int i = 0; i < changedCount; i++) {
      PointerInputNode node = (PointerInputNode) changedItems[i];
      boolean didChangePointer = node.dispatchFinalPass(event) || changed;
      changed = didChangePointer;
    }
    effectList.removeFinished(event);
    boolean consumed = changed || handled;
    this.isDispatching = false;
    // Work deferred during the passes runs here in a fixed order: queued removals first, then the
    // flush, then the pending clear of the root's children.
    if (this.removePending) {
      this.removePending = false;
      ObservationList removals = this.removalQueue;
      int removeCount = removals.size;
      for (int i = 0; i < removeCount; i++) {
        Modifier.Node scope2 = (Modifier.Node) removals.get(i);
        removeScope(scope2);
      }
      removals.clear();
    }
    if (this.flushPending) {
      this.flushPending = false;
      flushPendingChanges();
    }
    if (this.clearPending) {
      this.clearPending = false;
      effectList.children.clear();
    }
    return consumed;
  }

  public final void flushPendingChanges() {
    // During a dispatch only the flag is set, and dispatchChanges calls this again once its passes
    // are done.
    if (this.isDispatching) {
      this.flushPending = true;
      return;
    }
    EffectList rootNode = this.roots;
    MutableVector childVector = rootNode.children;
    Object[] items = childVector.content;
    int count = childVector.getSize();
    for (int i = 0; i < count; i++) {
      PointerInputNode child = (PointerInputNode) items[i];
      child.detachAll();
    }
    // If a clear is already pending, the root list is left for that clear. Otherwise it is emptied
    // now, after every root child has been detached.
    if (this.clearPending) {
      this.clearPending = true;
    } else {
      rootNode.children.clear();
    }
  }

  public final void removeScope(Modifier.Node scope) {
    // During a dispatch the scope is queued, and dispatchChanges removes it once its passes are
    // done.
    if (this.isDispatching) {
      this.removePending = true;
      this.removalQueue.add(scope);
      return;
    }
    EffectList rootNode = this.roots;
    // Uses the root's pool as a stack for a depth-first search. Every node anywhere in the tree
    // whose modifierNode equals scope is removed and detached.
    ObservationList queue = rootNode.pool;
    queue.clear();
    queue.add(rootNode);
    while (queue.isNotEmpty()) {
      EffectList current = (EffectList) queue.removeAt(queue.size - 1);
      int index = 0;
      while (true) {
        MutableVector children = current.children;
        if (index >= children.getSize()) {
          break;
        }
        PointerInputNode child = (PointerInputNode) children.content[index];
        // When a child is removed, index stays put because the next child shifts into that slot. A
        // child that doesn't match is pushed onto the stack so its own children are searched
        // later.
        if (ComposeUtils.equalsSafe(child.modifierNode, scope)) {
          children.remove(child);
          child.detachAll();
        } else {
          queue.add(child);
          index++;
        }
      }
    }
  }
}
