package unnamed;

import kotlinx.coroutines.Job;

/**
 * Handle for a child job, linked to its parent through getParent.
 */
public interface ChildJobHandle extends DelayedHandle {

   boolean onChildCancelled(Throwable cause);

   Job getParent();
}
