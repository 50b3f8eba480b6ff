// A switch or field callback that writes the new value into the state it holds (ScreenContentLambda6 kind 0, ScreenContentLambda11 kind 7).
package unnamed;

import androidx.compose.runtime.MutableState;
import app.meltetro.whispyr.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelStateAction implements Function1 {
    public final AppViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ViewModelStateAction(AppViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
