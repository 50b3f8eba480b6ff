// The welcome screen's start button (kind 5): tap feedback, then on to the terms.
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextViewModelLambda implements Function0 {
    public final Context context;
    public final AppViewModel viewModel;
    public final int kind;

    public ContextViewModelLambda(Context context, AppViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        viewModel.goToTerms();
        return Unit.INSTANCE;
    }
}
