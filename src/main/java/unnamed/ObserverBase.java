/*
 * Base for observers with enter and exit hooks on a LifecycleObserver; the listener reference
 * stays null until a subclass or caller sets it.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public abstract class ObserverBase {
    public java.util.concurrent.atomic.AtomicReference listener = null;

    public abstract void onEnter(LifecycleObserver lifecycle);

    public abstract void onExit(LifecycleObserver lifecycle);
}
