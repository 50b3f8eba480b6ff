// The chat list's join sheet actions (ScreenContentLambda6 kind 0): kind 0 opens the space the join state found, kind 1 (retry) clears the join state.
package unnamed;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatListViewModelAction implements Function0 {
    public final AppViewModel viewModel;
    public final int kind;

    public ChatListViewModelAction(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScopeFlags flags = (ScopeFlags) viewModel.backupFlow.getValue();
        if (kind == 0) {
            if (flags != null && flags.openTarget != null) viewModel.openSpace(flags.openTarget);
        } else {
            viewModel.backupFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
