/*
 * Function1 callback for settings controls that applies a chosen value and gives haptic feedback.
 * The kind passed to the constructor selects the action. Kind 0 takes an AppLanguage. Any other
 * kind takes a Boolean for the spaces-discovery switch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.AppLanguage;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsChangeHandler implements Function1 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Context context;
    public final MutableState state;

    public SettingsChangeHandler(AppViewModel viewModel, Context context, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches return Unit, as a Kotlin lambda would.
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        final Context context = this.context;
        final AppViewModel appViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                AppLanguage appLanguage = (AppLanguage) obj;
                // getClass serves as a null check, so a null language throws before any setting
                // changes.
                appLanguage.getClass();
                // The language is set first, then a haptic tick plays and the state is set to
                // false.
                appViewModel.setLanguage(appLanguage);
                UiIconsAndHaptics.hapticTick(context);
                mutableState.setValue(false);
                return unit;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                // The state is updated before the preference is written, and apply stores it
                // without waiting for the disk write.
                mutableState.setValue(Boolean.valueOf(enabled));
                appViewModel.preferences.edit().putBoolean("spaces_discovery_enabled", enabled).apply();
                UiIconsAndHaptics.hapticConfirm(context);
                return unit;
        }
    }
}
