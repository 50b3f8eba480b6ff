/*
 * Forwards UI events to an AppViewModel, with the action chosen by a classId fixed at
 * construction: 0 switches the tab, 1 toggles the wallpaper pattern, and any other value touches a
 * space. Each branch fires a haptic through the stored Context before it updates the view model,
 * then returns Unit.
 */
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContextViewModelAction implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the default branch.
     */
    public final int classId;
    public final AppViewModel viewModel;
    public final Context context;

    public ContextViewModelAction(Context context, AppViewModel appViewModel, int i) {
        this.classId = i;
        this.context = context;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppViewModel appViewModel = this.viewModel;
        Context context = this.context;
        switch (this.classId) {
            case 0:
                ScrollState2 scrollState2 = (ScrollState2) obj;
                // getClass() throws NullPointerException on a null argument, so the branch fails
                // before any haptic or state change happens.
                scrollState2.getClass();
                UiIconsAndHaptics.hapticTick(context);
                appViewModel.setTab(scrollState2);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                UiIconsAndHaptics.hapticToggle(context);
                MutableStateFlow stateFlowImpl = appViewModel.chatsStore;
                stateFlowImpl.getClass();
                stateFlowImpl.setValue(bool);
                // Written after the flow update so the choice is also kept in preferences; apply()
                // writes asynchronously.
                appViewModel.prefs.edit().putBoolean("wallpaper_pattern_v1", booleanValue).apply();
                return unit;
            default:
                WhispyrSpace whispyrSpace = (WhispyrSpace) obj;
                whispyrSpace.getClass();
                UiIconsAndHaptics.hapticClick(context);
                appViewModel.touchSpace(whispyrSpace.getId());
                return unit;
        }
    }
}
