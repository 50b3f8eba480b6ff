// A lifecycle observer whose events an adapter dispatches (LifecycleObserverAdapter, DefaultLifecycleCallbacks).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleEventSource extends LifecycleObserver {
}
