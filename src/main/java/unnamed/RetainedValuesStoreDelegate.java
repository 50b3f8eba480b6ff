/*
 * A retained-values store that creates a managed store and marks its content as entered at once.
 * Saving and consuming of exited values are forwarded to that store. The enter and exit
 * notifications this wrapper receives have empty bodies.
 */
package unnamed;

import androidx.compose.runtime.retain.ManagedRetainedValuesStore;
import androidx.compose.runtime.retain.RetainedValuesStore;

public final class RetainedValuesStoreDelegate implements RetainedValuesStore {
    public final ManagedRetainedValuesStore store;

    public RetainedValuesStoreDelegate() {
        ManagedRetainedValuesStore managedRetainedValuesStore = new ManagedRetainedValuesStore();
        this.store = managedRetainedValuesStore;
        // Called once here because this wrapper's own enter and exit callbacks pass nothing on to
        // the managed store.
        managedRetainedValuesStore.onContentEnteredComposition();
    }

    @Override
    public final Object consumeExitedValueOrDefault(Object key, Object defaultValue) {
        return this.store.consumeExitedValueOrDefault(key, defaultValue);
    }

    @Override
    public final void onContentEnteredComposition() {
    }

    @Override
    public final void onContentExitComposition() {
    }

    @Override
    public final void saveExitingValue(Object key, Object value) {
        this.store.saveExitingValue(key, value);
    }
}
