/*
 * Lets a type expose its lifecycle as an ObserverBase.
 */
package unnamed;

public interface LifecycleOwner {
	ObserverBase getLifecycle();
}
