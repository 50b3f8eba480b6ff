/*
 * Forwards authentication callbacks to an ew owner held through a WeakReference; once the owner is
 * collected, the callbacks are dropped.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackBridge extends AuthResultListener {
    public final WeakReference ownerRef;

    public WeakCallbackBridge(ew viewModel) {
        this.ownerRef = new WeakReference(viewModel);
    }

    @Override
    public final void onError(int i, CharSequence charSequence) {
        ew viewModel = (ew) this.ownerRef.get();
        // Errors pass only when flag l is set and flag m is clear.
        if (viewModel != null && !viewModel.m && viewModel.l) {
            viewModel.f(new AuthError(i, charSequence));
        }
    }

    @Override
    public final void onSucceeded(EntryHandle entryHandle) {
        ew biometricViewModel = (ew) this.ownerRef.get();
        if (biometricViewModel == null || !biometricViewModel.l) {
            return;
        }
        EntryHandle copy = entryHandle;
        // An attempt of -1 is replaced by 2 when e() has any of its low 15 bits set and
        // hasCredentialFlag is false. For example, e() = 15 with no credential flag gives 2.
        if (copy.attempt == -1) {
            int e = biometricViewModel.e();
            copy = new EntryHandle(entryHandle.item, ((e & 32767) != 0 && !AuthenticatorFlags.hasCredentialFlag(e)) ? 2 : -1);
        }
        if (biometricViewModel.q == null) {
            biometricViewModel.q = new LiveEvent();
        }
        ew.j(biometricViewModel.q, copy);
    }
}
