/*
 * Packs several one-argument callbacks over one view model into a single class, with the mode
 * fixed at construction choosing which branch invoke runs. Text branches cast the argument to
 * String and then either store it in a state flow, clean it before storing, or pass it to the
 * join-invite handler. Effect branches set a flag and return a ViewModelDisposable that carries
 * the same view model with a mode of its own.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppViewModelCallbacks implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 6 each have a case, and any other value falls to
     * the default branch, which sets the notifications flow.
     */
    public final int mode;
    public final AppViewModel viewModel;

    public AppViewModelCallbacks(AppViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        AppViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    ((DisposableEffectScope) o).getClass();
                    // Entering the effect turns the radar flag on, and the returned disposable
                    // carries the view model with mode 1.
                    viewModel.setRadarVisible2(true);
                    return new ViewModelDisposable(viewModel, 1);
                }
            case 1:
                {
                    String text = (String) o;
                    text.getClass();
                    // Text longer than 50 characters is ignored, so the flow keeps its previous
                    // value rather than a cut-down one; exactly 50 is accepted.
                    if (text.length() <= 50) {
                        MutableStateFlow flow = viewModel.muteState;
                        flow.getClass();
                        flow.setValue(text);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) o;
                    text.getClass();
                    // Lower-casing with the root locale keeps the result the same whatever the
                    // device language is.
                    String lower = text.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    // Keeps only handle characters, at most 30 of them, and ensures a leading '@'.
                    String handle = StringUtils.truncate(30, new Regex("[^a-z0-9._]").replace(lower, ""));
                    MutableStateFlow flow = viewModel.blockState;
                    // The filter removes '@', so the prefix is always added here. Example: "
                    // John.Doe!" lowers to " john.doe!", filters to "john.doe" and is stored as
                    // "@john.doe"; an empty result is stored as "@" alone.
                    String prefixed = !StringHelpers.startsWith(handle, "@", false) ? "@".concat(handle) : handle;
                    flow.getClass();
                    flow.setValue(prefixed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) o;
                    text.getClass();
                    // Same length gate as the mode 1 branch, but with a 160-character limit.
                    if (text.length() <= 160) {
                        MutableStateFlow flow = viewModel.ratchetStore;
                        flow.getClass();
                        flow.setValue(text);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) o;
                    text.getClass();
                    // Modes 4 and 5 both forward the text to the static join-invite handler with
                    // two null arguments, and differ only in the final integer, 14 here and 12
                    // below.
                    AppViewModel.handleJoinInvite(viewModel, text, null, null, 14);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) o;
                    text.getClass();
                    AppViewModel.handleJoinInvite(viewModel, text, null, null, 12);
                    return Unit.INSTANCE;
                }
            case 6:
                // The assignment stores the Boolean into active before testing it, so active
                // always follows the argument, and the search state is cleared only when the value
                // is true; a null argument throws on unboxing.
                if (viewModel.active = (Boolean) o) {
                    viewModel.clearSearchState();
                }
                return Unit.INSTANCE;
            default:
                {
                    ((DisposableEffectScope) o).getClass();
                    // Default branch: the argument must be a DisposableEffectScope; the branch
                    // sets the notifications flow to true and returns a disposable with mode 2.
                    MutableStateFlow flow = viewModel.notificationsEnabledFlow;
                    Boolean enabled = Boolean.TRUE;
                    flow.getClass();
                    flow.setValue(enabled);
                    return new ViewModelDisposable(viewModel, 2);
                }
        }
    }
}
