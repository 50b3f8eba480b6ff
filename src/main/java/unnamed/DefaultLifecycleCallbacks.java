/*
 * Lifecycle source extension with empty default resume, start and stop handlers, so implementers
 * override only the ones they need.
 */
package unnamed;

public interface DefaultLifecycleCallbacks extends LifecycleEventSource {
    default void onResume(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }
}
