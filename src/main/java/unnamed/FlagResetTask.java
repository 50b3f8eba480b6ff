/*
 * Runnable that adjusts the owner's biometric view model when run: kind 0 clears promptShowing,
 * and any other kind installs a NoOpTrigger as the client callback.
 */
package unnamed;

public final class FlagResetTask implements Runnable {
    public final int kind;
    public final BiometricHost owner;

    public FlagResetTask(BiometricHost biometricHost, int i) {
        this.kind = i;
        this.owner = biometricHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.viewModel.promptShowing = false;
                return;
            default:
                BiometricViewModel biometricViewModel = this.owner.viewModel;
                // An existing callback is left in place; only a missing one is filled in.
                if (biometricViewModel.clientCallback == null) {
                    biometricViewModel.clientCallback = new NoOpTrigger();
                }
                return;
        }
    }
}
