/*
 * One lifecycle observer class with three behaviours, chosen by which constructor ran and recorded
 * in kind. Kind 0 forwards start, resume and stop to the callbacks object. It then passes the
 * event on to the delegate when the delegate is itself an event observer. Kind 1 acts only on
 * ON_START, calling onExit with this adapter and then releasing the cleanup. Kind 2 gets per-class
 * handlers from a shared registry, or creates them, and dispatches each event first to the
 * handlers for that event and then to those for ON_ANY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public final Object delegate;

    public LifecycleObserverAdapter(DefaultLifecycleCallbacks defaultLifecycleCallbacks, LifecycleObserver lifecycleObserver) {
        kind = 0;
        defaultLifecycleCallbacks.getClass();
        target = defaultLifecycleCallbacks;
        delegate = lifecycleObserver;
    }

    public LifecycleObserverAdapter(ObserverBase observerBase, ObserverCleanup observerCleanup) {
        kind = 1;
        target = observerBase;
        delegate = observerCleanup;
    }

    public LifecycleObserverAdapter(LifecycleEventSource lifecycleEventSource) {
        kind = 2;
        this.target = lifecycleEventSource;
        AdapterRegistry adapterRegistry = AdapterRegistry.instance;
        Class<?> cls = lifecycleEventSource.getClass();
        // Cached handlers for this class are used when present; on a miss they are created from
        // the class.
        LifecycleHandlers lifecycleHandlers = (LifecycleHandlers) adapterRegistry.adapters.get(cls);
        this.delegate = lifecycleHandlers == null ? adapterRegistry.create(cls, null) : lifecycleHandlers;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                DefaultLifecycleCallbacks defaultLifecycleCallbacks = (DefaultLifecycleCallbacks) target;
                switch (event) {
                    // Create, pause and destroy only null-check the callbacks object, but they
                    // still fall through to the delegate forwarding below.
                    case ON_CREATE:
                        defaultLifecycleCallbacks.getClass();
                        break;
                    case ON_START:
                        defaultLifecycleCallbacks.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        defaultLifecycleCallbacks.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        defaultLifecycleCallbacks.getClass();
                        break;
                    case ON_STOP:
                        defaultLifecycleCallbacks.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        defaultLifecycleCallbacks.getClass();
                        break;
                    case ON_ANY:
                        // ON_ANY is never a real event; receiving it fails and returns without
                        // forwarding.
                        Assertions.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ThrowHelpers.throwDefaultError();
                        return;
                }
                LifecycleObserver lifecycleObserver = (LifecycleObserver) delegate;
                if (lifecycleObserver instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) lifecycleObserver).onStateChanged(lifecycleOwner, event);
                }
                break;
            case 1:
                // Every event other than ON_START is ignored by this kind.
                if (event == Lifecycle.Event.ON_START) {
                    ((ObserverBase) target).onExit(this);
                    ((ObserverCleanup) delegate).release();
                    break;
                }
                break;
            default:
                HashMap map = ((LifecycleHandlers) delegate).handlersByEvent;
                LifecycleHandlers.dispatch((List) map.get(event), lifecycleOwner, event, target);
                // Handlers for the specific event run before the ON_ANY handlers; for an event
                // with no entry, map.get passes null to dispatch.
                LifecycleHandlers.dispatch((List) map.get(Lifecycle.Event.ON_ANY), lifecycleOwner, event, target);
                break;
        }
    }
}
