/*
 * Ties one registered result callback to a lifecycle. On start it installs the callback with its
 * contract in the registry, then delivers any result that arrived while the owner was not started.
 * On stop it only detaches the live callback, and on destroy it unregisters the key. Pending
 * results wait in two maps: values already parsed in parsedPendingResults, and raw ActivityResult
 * parcels in pendingResults.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.lifecycle.Lifecycle.Event;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.LifecycleEventObserver;

public final class ActivityResultRegistryObserver implements LifecycleEventObserver {

    public final ResultRegistry registry;

    public final String key;

    public final CallbackWrapper callback;

    public final ActivityResultContracts.RequestMultiplePermissions contract;

    public ActivityResultRegistryObserver(ResultRegistry registry, String key, CallbackWrapper callback, ActivityResultContracts.RequestMultiplePermissions contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        ResultRegistry registry = this.registry;
        String key = this.key;
        if (startEvent == event) {
            Map callbacks = registry.keyToCallback;
            CallbackWrapper callback = this.callback;
            ActivityResultContracts.RequestMultiplePermissions contract = this.contract;
            // The callback goes into the registry before pending results are flushed, so it is
            // already in place when delivery starts.
            callbacks.put(key, new CallbackWithContract(callback, contract));
            LinkedHashMap parsedResults = registry.parsedPendingResults;
            // Removing the entry before delivery means the same parsed value is delivered once,
            // even if ON_START fires again.
            if (parsedResults.containsKey(key)) {
                Object parsed = parsedResults.get(key);
                parsedResults.remove(key);
                callback.deliver(parsed);
            }
            ActivityResult activityResult = (ActivityResult) ChatIcons.getParcelable(registry.pendingResults, key, ActivityResult.class);
            if (activityResult != null) {
                // The raw result is removed first, then parsed through the contract and delivered,
                // so a later start does not deliver it again.
                registry.pendingResults.remove(key);
                callback.deliver(contract.Q(activityResult.b, activityResult.a));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // Only the live callback is dropped here; the key stays registered until ON_DESTROY.
            registry.keyToCallback.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
