/*
 * Base for a listener node attached to a job: it keeps a reference to that job and, when disposed,
 * detaches itself from the job's state with lock-free compare-and-set loops. The job's state can
 * be a single node, a holder with a node list, or something else, and dispose handles each case
 * separately. job must be assigned before dispose, getParent or toString runs, because getJob
 * throws while it is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.DisposableHandle;

public abstract class JobNode extends ListenerNode implements DisposableHandle, ListProvider {
    public ActiveJob job;

    public abstract boolean isResumed();

    public abstract void onCancelled(Throwable th);

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.ListProvider
    public final NodeList getList() {
        return null;
    }

    @Override // unnamed.DelayedHandle
    public final void dispose() {
        // The outer loop re-reads the state whenever a CAS on it fails because another thread
        // changed it.
        ActiveJob activeJob = getJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = ActiveJob.stateUpdater;
            Object state = stateUpdater.get(activeJob);
            if (!(state instanceof JobNode)) {
                // A state with no node list has nothing for this node to leave, so the method
                // returns.
                if (state instanceof ListProvider && ((ListProvider) state).getList() != null) {
                    // unlink this node from the job's node list
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = ListenerNode.nextUpdater;
                        Object next = nextUpdater.get(this);
                        // A marker as next means this node's removal already happened; a next
                        // pointing back at this node also ends the method with no change.
                        if (next instanceof NodeMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        ListenerNode nextNode = (ListenerNode) next;
                        AtomicReferenceFieldUpdater removedRefUpdater = ListenerNode.removedRefUpdater;
                        // The removed-marker for the successor is created once and stored on that
                        // node, so later removals reuse the same marker.
                        NodeMarker nodeMarker = (NodeMarker) removedRefUpdater.get(nextNode);
                        if (nodeMarker == null) {
                            nodeMarker = new NodeMarker(nextNode);
                            removedRefUpdater.set(nextNode, nodeMarker);
                        }
                        do {
                            // Swapping this node's next to the marker removes it, and correctPrev
                            // on the successor then repairs the back links. If the CAS fails but
                            // next is unchanged, it retries; otherwise it re-reads next from the
                            // top.
                            if (nextUpdater.compareAndSet(this, next, nodeMarker)) {
                                nextNode.correctPrev();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }
            // The state is some other single node, so this one is not attached there.
            if (state != this) {
                return;
            }
            EmptyState emptyState = AddIcon.EMPTY_ACTIVE;
            do {
                // When this node is the whole state, replacing it with the empty active state
                // detaches it.
                if (stateUpdater.compareAndSet(activeJob, state, emptyState)) {
                    return;
                }
            } while (stateUpdater.get(activeJob) == state);
        }
    }

    public Job getParent() {
        return getJob();
    }

    public final ActiveJob getJob() {
        ActiveJob activeJob = this.job;
        if (activeJob != null) {
            return activeJob;
        }
        ComposeUtils.throwUninitializedProperty("job");
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as SomeNode@1a2b[job@3c4d] from the identity hashes of the node and
        // its job.
        return getClass().getSimpleName() + '@' + DebugStrings.identityHashString(this) + "[job@" + DebugStrings.identityHashString(getJob()) + ']';
    }
}
