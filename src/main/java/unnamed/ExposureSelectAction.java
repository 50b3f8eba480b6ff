// The setup's exposure option click (ScreenContentLambda12 kind 1, kind 16): a selection tick, then the exposure is set.
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.model.Exposure;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles a tap on one exposure option by running two steps in order. It first plays the select
 * haptic on the given context, then hands the chosen exposure to the view model. It returns Unit,
 * so it can serve as a plain click callback.
 */
public final class ExposureSelectAction implements Function0 {
    public final AppViewModel viewModel;
    public final Exposure exposure;
    public final Context context;
    public final int kind;

    public ExposureSelectAction(AppViewModel viewModel, Exposure exposure, Context context, int kind) {
        this.viewModel = viewModel;
        this.exposure = exposure;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.vibrateSelect(context);
        viewModel.setExposure(exposure);
        return Unit.INSTANCE;
    }
}
