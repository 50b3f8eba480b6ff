// The profile save action of the edit-profile sheet: DialogSlotLambda kind 1, which the profile editor builds, runs it.
package unnamed;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run copies the current values of the four edit states into the view model, then invokes
 * callback.
 */
public final class SaveProfileAction implements Function0 {
    public final AppViewModel viewModel;
    public final Function0 callback;
    public final MutableState nameState;
    public final MutableState handleState;
    public final MutableState bioState;
    public final MutableState avatarState;

    public SaveProfileAction(AppViewModel viewModel, Function0 callback, MutableState nameState, MutableState handleState, MutableState bioState, MutableState avatarState) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.nameState = nameState;
        this.handleState = handleState;
        this.bioState = bioState;
        this.avatarState = avatarState;
    }

    @Override
    public final Object invoke() {
        // The states are read when the action runs, not when it is built, so the latest edits are
        // saved. A value that is not a String throws ClassCastException before the later setters
        // run.
        viewModel.setDisplayName((String) nameState.getValue());
        viewModel.setHandle((String) handleState.getValue());
        viewModel.setBio((String) bioState.getValue());
        // The avatar is saved in the same way: whatever string the avatar state holds at that
        // moment.
        viewModel.setAvatar((String) avatarState.getValue());
        // callback runs only after all four setters have returned. If any of them throws, it does
        // not run.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
