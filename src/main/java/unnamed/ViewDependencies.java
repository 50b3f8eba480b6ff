/*
 * Bundles the lifecycle, saved-state and view-model owners of one view into an immutable holder,
 * stored in first, second and third in that order.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewDependencies {
    public final LifecycleOwner first;
    public final SavedStateRegistryOwner second;
    public final ViewModelStoreOwner third;

    public ViewDependencies(LifecycleOwner lifecycleHost, SavedStateRegistryOwner savedStateHost, ViewModelStoreOwner viewModelStoreHost) {
        this.first = lifecycleHost;
        this.second = savedStateHost;
        this.third = viewModelStoreHost;
    }
}
