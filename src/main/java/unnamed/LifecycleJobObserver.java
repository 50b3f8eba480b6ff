/*
 * Ties a coroutine context to a lifecycle. The context is cancelled at once if the owner is
 * already DESTROYED. Otherwise it is cancelled on the first state change at which the owner's
 * state compares at or below DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public final class LifecycleJobObserver implements StateChangeObserver, ContextScope {
    public final ObserverBase lifecycleOwner;
    public final CoroutineContext context;

    public LifecycleJobObserver(final ObserverBase lifecycleOwner, final CoroutineContext context) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        if (((LifecycleRegistry)lifecycleOwner).d == LifecycleState.DESTROYED) {
            Jobs.cancel(context, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(final LifecycleHost lifecycleOwner, final Lifecycle.Event event) {
        final ObserverBase lifecycleOwner2 = this.lifecycleOwner;
        // The compareTo test covers DESTROYED and any state ordered before it; this observer is
        // passed to onExit before the context is cancelled.
        if (((LifecycleRegistry)lifecycleOwner2).d.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleOwner2.onExit(this);
            Jobs.cancel(this.context, null);
        }
    }
}
