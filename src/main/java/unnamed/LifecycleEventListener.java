// The lifecycle event observer under the name ConnectivityObserver implements: the library's LifecycleEventObserver.
package unnamed;

public interface LifecycleEventListener extends androidx.lifecycle.LifecycleEventObserver {
}
