// A tap that gives haptic feedback and moves the view model on; kind 5 (the welcome column's get-started button, ScreenContentLambda9's never-built variant) goes to the terms step.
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
        UiIconsAndHaptics.performHapticFeedback(context);
        viewModel.goToTerms();
        return Unit.INSTANCE;
    }
}
