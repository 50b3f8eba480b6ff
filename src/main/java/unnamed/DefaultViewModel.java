// The view model ViewModelFactory makes, with the flag it is made with (true: its state is kept automatically).
package unnamed;

public final class DefaultViewModel extends BaseViewModel {
    public final boolean stateAutomaticallyRetained;

    public DefaultViewModel(boolean stateAutomaticallyRetained) {
        this.stateAutomaticallyRetained = stateAutomaticallyRetained;
    }
}
