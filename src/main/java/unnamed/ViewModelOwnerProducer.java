// The view-model store (kind 0) or the default creation extras (kind 1) of an activity, for ViewModelLazy.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelOwnerProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
}
