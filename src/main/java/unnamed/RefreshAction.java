// The radar menu's refresh item: tap feedback, the menu closes and the radar scans again.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles the radar menu's refresh item: it gives tap feedback, closes the menu by setting the
 * shared expanded state to false, then asks the view model to refresh the radar.
 */
public final class RefreshAction implements Function0 {
    public final Context context;
    public final AppViewModel viewModel;
    public final MutableState menuExpanded;

    public RefreshAction(Context context, AppViewModel viewModel, MutableState menuExpanded) {
        this.context = context;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        menuExpanded.setValue(Boolean.FALSE);
        AppViewModel.refreshRadar(viewModel, "manual");
        // Unit is the value a Function0 returns to its Kotlin callers.
        return Unit.INSTANCE;
    }
}
