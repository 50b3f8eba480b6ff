/*
 * Serves two unrelated uses through shared untyped fields, chosen by the constructor. The first
 * stores two MutableVectors and an offset so isSameItem can compare old and new elements. The
 * second keeps a value in an AtomicReference, a map from each observer to its ConflatedDispatcher,
 * and a copy-on-write set of those dispatchers. addListener and removeListener edit the map and
 * set together while holding lock. Calling a method of one use on an object built for the other
 * makes its casts fail.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.ui.Modifier;

public final class ListenerRegistry implements ListenerRegistrar {
    public Object state;
    public final Object listenerSet;
    public Object lock;
    public Object listeners;
    public int offset;
    public boolean active;

    /**
     * In this form the fields are filled crosswise. listenerSet holds the coordinator state, lock
     * holds the node, state holds the old vector and listeners holds the new one.
     */
    public ListenerRegistry(NodeCoordinatorState state, Modifier.Node modifierNode, int transactionalCount, MutableVector delegated, MutableVector tail, boolean isKindSet) {
        listenerSet = state;
        lock = modifierNode;
        offset = transactionalCount;
        this.state = delegated;
        listeners = tail;
        active = isKindSet;
    }

    public ListenerRegistry(Object compat) {
        lock = new Object();
        offset = 0;
        active = false;
        listeners = new HashMap();
        listenerSet = new CopyOnWriteArraySet();
        state = new AtomicReference(compat);
    }

    public boolean isSameItem(int oldItemPosition, int newItemPosition) {
        // Both positions are shifted by offset. For example, with offset 2, positions 0 and 1 read
        // old element 2 and new element 3.
        ModifierElement oldItem = (ModifierElement) ((MutableVector) state).content[oldItemPosition + offset];
        ModifierElement newItem = (ModifierElement) ((MutableVector) listeners).content[newItemPosition + offset];
        // Two items count as the same when equalsSafe accepts them or, failing that, when they
        // share a class.
        return ComposeUtils.equalsSafe(oldItem, newItem) || oldItem.getClass().equals(newItem.getClass());
    }

    @Override
    public void addListener(Executor executor, ValueObserver listener) {
        ConflatedDispatcher listenerInfo;
        synchronized (lock) {
            // Adding an observer again replaces its dispatcher. The old dispatcher is deactivated
            // and dropped from the set, so the map and set keep at most one dispatcher per
            // observer.
            ConflatedDispatcher existingInfo = (ConflatedDispatcher) ((HashMap) listeners).remove(listener);
            if (existingInfo != null) {
                existingInfo.active.set(false);
                ((CopyOnWriteArraySet) listenerSet).remove(existingInfo);
            }
            listenerInfo = new ConflatedDispatcher((AtomicReference) state, executor, listener);
            ((HashMap) listeners).put(listener, listenerInfo);
            ((CopyOnWriteArraySet) listenerSet).add(listenerInfo);
        }
        // The new dispatcher is given version 0 right after registration. This call runs outside
        // the lock, so lock is not held while the dispatcher acts.
        listenerInfo.notifyVersion(0);
    }

    @Override
    public void removeListener(ValueObserver listener) {
        synchronized (lock) {
            // Removing an observer that was never added finds nothing and changes nothing.
            ConflatedDispatcher listenerInfo = (ConflatedDispatcher) ((HashMap) listeners).remove(listener);
            if (listenerInfo != null) {
                listenerInfo.active.set(false);
                ((CopyOnWriteArraySet) listenerSet).remove(listenerInfo);
            }
        }
    }
}
