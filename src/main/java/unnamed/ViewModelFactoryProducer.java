// The activity's default view-model factory, for ViewModelLazy; it builds AppViewModel(Application).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/**
 * Hands ViewModelLazy the factory that the owner itself reports, with no caching here, so each
 * call asks the owner again.
 */
public final class ViewModelFactoryProducer implements Function0 {
    public final Object owner;

    public ViewModelFactoryProducer(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner must implement HasDefaultViewModelProviderFactory, or this cast throws
        // ClassCastException.
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
}
