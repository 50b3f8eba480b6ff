/*
 * A disposable link from a child to its parent job that reports a child's cancellation to the
 * parent.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public interface ChildJobHandle extends DisposableHandle {

   boolean onChildCancelled(Throwable cause);

   Job getParent();
}
