// The emergency sheet's "Switch to public" (kind 7): makes the user visible to everyone nearby.
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.model.Exposure;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler. The kind field is stored but not read, so invoke does the same thing on every
 * call.
 */
public final class SwitchPublicAction implements Function0 {
    public final Context context;
    public final AppViewModel viewModel;
    public final int kind;

    public SwitchPublicAction(Context context, AppViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // First the haptic, then exposure is set to VISIBLE. It returns Unit to fit as a Kotlin ()
        // -> Unit.
        UiIconsAndHaptics.performHaptic(context);
        viewModel.setExposure(Exposure.VISIBLE);
        return Unit.INSTANCE;
    }
}
