/*
 * Doubly linked node whose next and prev links are read and swapped atomically through field
 * updaters. getNext maps the CLOSED marker to null. remove splices the node out by pointing its
 * nearest non-removed neighbours at each other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {

    /**
     * The updaters bind to the volatile fields by name, so renaming those fields breaks class
     * initialisation.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LinkedNode(PendingSymbol initialPrev) {
        _prev$volatile = initialPrev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final LinkedNode getNext() {
        Object obj = NEXT_UPDATER.get(this);
        if (obj == ViewModelScopes.CLOSED) {
            return null;
        }
        return (LinkedNode) obj;
    }

    // Unlinks this node by joining its nearest live neighbours, retrying while they get removed concurrently
    public final void remove() {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // A node with no next, whether the link is null or CLOSED, is left linked.
        if (getNext() == null) {
            return;
        }
        while (true) {
            atomicReferenceFieldUpdater = PREV_UPDATER;
            LinkedNode prev = (LinkedNode) atomicReferenceFieldUpdater.get(this);
            // Walks back over removed predecessors through their own prev links.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) atomicReferenceFieldUpdater.get(prev);
            }
            LinkedNode next = getNext();
            next.getClass();
            // Stops on a removed node that has no successor instead of walking off the end.
            while (next.isRemoved()) {
                LinkedNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            casLoop:
            while (true) {
                Object current = atomicReferenceFieldUpdater.get(next);
                // If next's prev is already null it is kept null; otherwise it is pointed at the
                // live predecessor. The CAS is retried while the field still holds the value read,
                // and the field is reread once it changes.
                LinkedNode newPrev = current == null ? null : prev;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, current, newPrev)) {
                        break casLoop;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == current);
            }
            if (prev != null) {
                NEXT_UPDATER.set(prev, next);
            }
            // Another full pass runs when prev, or a next that still has a successor, was removed
            // meanwhile.
            if (!next.isRemoved() || next.getNext() == null) {
                if (prev == null || !prev.isRemoved()) {
                    return;
                }
            }
        }
    }
}
