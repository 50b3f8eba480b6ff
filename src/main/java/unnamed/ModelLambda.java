// The view model's one-step actions: kinds 3 and 4 are the empty chat list's "open radar" and "create a space" (to the radar and spaces tabs); kind 19 is the terms screen's accept (into the app); the join sheet's kinds 20 and 21 open the space its join found and clear the join state (as ChatListViewModelAction's).
package unnamed;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModelLambda implements Function0 {
    public final AppViewModel viewModel;
    public final int kind;

    public ModelLambda(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            viewModel.enterApp();
        } else if (kind == 3) {
            viewModel.switchTab(ScrollState2.NEARBY);
        } else if (kind == 4) {
            viewModel.switchTab(ScrollState2.SPACES);
        } else if (kind == 20) {
            new ChatListViewModelAction(viewModel, 0).invoke();
        } else if (kind == 21) {
            new ChatListViewModelAction(viewModel, 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
