/*
 * Serves as the saved-state provider for a set of SavedStateHandles. performRestore takes this
 * provider's bundle from the registry and merges it into restoredState. saveState writes
 * restoredState plus each handle's current non-empty bundle under its map key. needsSave links the
 * two: performRestore does nothing while the flag is true, and saveState clears it.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandlesProvider implements SavedStateRegistry.SavedStateProvider {
    public final EmbeddedActivityRecord registry;
    public final LazyValue handles;
    public boolean needsSave;
    public Bundle restoredState;

    public SavedStateHandlesProvider(EmbeddedActivityRecord embeddedActivityRecord, StoreOwner viewModelStoreOwner) {
        embeddedActivityRecord.getClass();
        this.registry = embeddedActivityRecord;
        HandlesFactory factory = new HandlesFactory(viewModelStoreOwner, 0);
        this.handles = new LazyValue(factory);
    }

    @Override
    public final Bundle saveState() {
        Pair[] pairs = new Pair[0];
        Bundle bundleOf = PaddingModifiers.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle bundle = restoredState;
        if (bundle != null) {
            // Restored state goes in first, so a handle's fresh bundle under the same key replaces
            // it.
            bundleOf.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((EntryMapHolder) handles.getValue()).entries.entrySet()) {
            String str = (String) entry.getKey();
            SavedStateValueProvider savedStateValueProvider = (SavedStateValueProvider) ((SavedStateHandle) entry.getValue()).b.provider;
            Bundle bundle2 = savedStateValueProvider.saveState();
            // Empty bundles are skipped, which leaves any restored entry under that key in place.
            if (!bundle2.isEmpty()) {
                str.getClass();
                bundleOf.putBundle(str, bundle2);
            }
        }
        // Clearing the flag lets the next performRestore consume and merge again.
        needsSave = false;
        return bundleOf;
    }

    public final void performRestore() {
        if (!needsSave) {
            Bundle bundle = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Pair[] pairs = new Pair[0];
            Bundle bundleOf = PaddingModifiers.bundleOf(Arrays.copyOf(pairs, pairs.length));
            Bundle bundle2 = restoredState;
            if (bundle2 != null) {
                bundleOf.putAll(bundle2);
            }
            if (bundle != null) {
                // Registry state is merged after the existing restoredState, so on a key clash the
                // registry's value wins.
                bundleOf.putAll(bundle);
            }
            restoredState = bundleOf;
            needsSave = true;
            // Forces the lazily created handles holder into existence
            EntryMapHolder entryMapHolder = (EntryMapHolder) handles.getValue();
        }
    }
}
