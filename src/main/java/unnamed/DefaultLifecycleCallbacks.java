package unnamed;

/**
 * All callbacks default to no-ops. Implementers override only the ones they need.
 */
public interface DefaultLifecycleCallbacks extends LifecycleEventSource {
    default void onResume(f42 owner) {
    }

    default void onStart(f42 owner) {
    }

    default void onStop(f42 owner) {
    }
}
