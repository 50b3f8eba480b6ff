/*
 * A SaveableStateRegistry that passes every call straight to delegate, so saving, restoring and
 * provider registration behave exactly as they do in the wrapped registry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistryWrapper2 implements SaveableStateRegistry {
    public final SaveableStateRegistry delegate;
    public final RegistryKeySource extra;

    public SaveableStateRegistryWrapper2(SaveableStateRegistry delegate, RegistryKeySource extra) {
        this.delegate = delegate;
        this.extra = extra;
    }

    @Override // androidx.compose.runtime.saveable.SaveableStateRegistry
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override // androidx.compose.runtime.saveable.SaveableStateRegistry
    public final Object consumeRestored(String str) {
        // Returns the delegate's restored value for the key. Under the registry contract a
        // consumed value is removed, so a second call for the same key gets null.
        return this.delegate.consumeRestored(str);
    }

    @Override // androidx.compose.runtime.saveable.SaveableStateRegistry
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override // androidx.compose.runtime.saveable.SaveableStateRegistry
    public final SaveableStateRegistry.Entry registerProvider(String str, Function0 function0) {
        // The returned Entry comes from the delegate, so unregistering it removes the provider
        // there.
        return this.delegate.registerProvider(str, function0);
    }
}
