/*
 * Ties a data observer to a lifecycle host. The observer counts as active only while the host's
 * state is STARTED or later. It is removed from the data once the host reaches DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public final class LifecycleObserverWrapper extends ObserverWrapper implements StateChangeObserver {
    public final ObservableData data;
    public final LifecycleHost owner;

    public LifecycleObserverWrapper(ObservableData data, LifecycleHost owner, DataObserver observer) {
        super(data, observer);
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final void detach() {
        this.owner.lifecycleRegistry.removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleHost host) {
        return this.owner == host;
    }

    @Override
    public final boolean isActive() {
        // This relies on the state enum's order, so any state declared at or after STARTED counts
        // as active.
        return this.owner.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        LifecycleState lifecycleState = this.owner.lifecycleRegistry.state;
        if (lifecycleState == LifecycleState.DESTROYED) {
            // Unregisters the observer from the data itself, not only from the lifecycle, and
            // skips the activity update.
            this.data.removeObserver(this.observer);
            return;
        }
        LifecycleState previousState = null;
        // previousState starts null, so activeStateChanged runs at least once. The state is
        // re-read after each call because that call can move the lifecycle, and the loop ends only
        // when the state is the same before and after a call.
        while (previousState != lifecycleState) {
            activeStateChanged(isActive());
            previousState = lifecycleState;
            lifecycleState = this.owner.lifecycleRegistry.state;
        }
    }
}
