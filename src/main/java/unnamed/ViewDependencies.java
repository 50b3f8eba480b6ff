package unnamed;

/**
 * Holds three hosts. All fields are final and set only in the constructor.
 */
public final class ViewDependencies {
    public final LifecycleHost first;
    public final SavedStateHost second;
    public final ViewModelStoreHost third;

    public ViewDependencies(LifecycleHost lifecycleHost, SavedStateHost savedStateHost, ViewModelStoreHost viewModelStoreHost) {
        this.first = lifecycleHost;
        this.second = savedStateHost;
        this.third = viewModelStoreHost;
    }
}
