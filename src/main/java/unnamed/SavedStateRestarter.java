/*
 * Hooks saved-state restoration into an owner's lifecycle exactly once, during the owner's
 * INITIALIZED stage. attach runs the restore action and then registers a lifecycle callback bound
 * to this object.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {

    public final SavedStateHost owner;
    public final RestoreAction restorer;
    public final LockObject lock;
    public final LinkedHashMap providers;
    public boolean restored;
    public Bundle restoredState;
    public boolean allowRestore;
    public boolean attached;

    public SavedStateRestarter(final SavedStateHost owner, final RestoreAction restorer) {
        super();
        this.owner = owner;
        this.restorer = restorer;
        this.lock = new LockObject(21);
        this.providers = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attach() {
        final LifecycleHost owner = this.owner;
        // In any other lifecycle state the call only logs an error, and attached stays false.
        if (((LifecycleRegistry)owner.getLifecycle()).d != LifecycleState.INITIALIZED) {
            Logger.error("Restarter must be created only during owner's initialization stage");
            return;
        }
        // A second attach logs an error instead of running the restorer or adding the callback
        // again.
        if (!this.attached) {
            this.restorer.invoke();
            owner.getLifecycle().onEnter(new LifecycleCallback(this, 1));
            this.attached = true;
            return;
        }
        Logger.error("SavedStateRegistry was already attached.");
    }
}
