// The chat header's view-model action (ScreenContentLambda13, kind 29): the back button closes the open chat.
package unnamed;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    public final AppViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            viewModel.selectChat(null);
        }
        return Unit.INSTANCE;
    }
}
