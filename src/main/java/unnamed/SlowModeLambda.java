// The host's slow-mode switch: on opens the interval choice held by the state, off sets zero seconds (ScreenContentLambda11 kind 11).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the switch's new on/off value; each flip gives a haptic tick before anything else.
 */
public final class SlowModeLambda implements Function1 {
    public final Context context;
    public final AppViewModel viewModel;
    public final WhispyrSpace space;
    public final MutableState state;

    public SlowModeLambda(Context context, AppViewModel viewModel, WhispyrSpace space, MutableState state) {
        this.context = context;
        this.viewModel = viewModel;
        this.space = space;
        this.state = state;
    }

    @Override
    public Object invoke(Object on) {
        UiIconsAndHaptics.hapticTick(context);
        // Turning on only flips the state to true and leaves the view model untouched until an
        // interval is picked; turning off calls applySlowMode with 0 seconds for this space's id
        // right away.
        if ((Boolean) on) {
            state.setValue(Boolean.TRUE);
        } else {
            viewModel.applySlowMode(0, space.getId());
        }
        return Unit.INSTANCE;
    }
}
