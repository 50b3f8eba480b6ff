/*
 * Cleanup run when a disposable effect leaves, chosen by kind. Kind 0 calls
 * AppViewModel.checkContactWindow with the view model, kind 1 calls setRadarVisible2(false), and
 * any other kind sets notificationsEnabledFlow to false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectResult;

import app.meltetro.whispyr.viewmodel.AppViewModel;

public final class ViewModelDisposable implements DisposableEffectResult {
    public final int kind;
    public final AppViewModel viewModel;

    public ViewModelDisposable(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                AppViewModel.checkContactWindow(this.viewModel);
                break;
            case 1:
                this.viewModel.setRadarVisible2(false);
                break;
            default:
                MutableStateFlow stateFlowImpl = this.viewModel.notificationsEnabledFlow;
                // getClass() makes a null flow fail here, before setValue is reached.
                stateFlowImpl.getClass();
                stateFlowImpl.setValue(Boolean.FALSE);
                break;
        }
    }
}
