// The host tools' "End space" (JoinAndDetailContent mode 1): the host closes the space for everyone (VM.leaveOrCloseSpace).
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Takes no argument and returns Unit, so it fits any no-argument click slot; each invocation makes
 * exactly one leaveOrCloseSpace call.
 */
public final class SpaceActionLambda implements Function0 {
    public final AppViewModel viewModel;
    public final BoxScope boxScope;
    public final WhispyrSpace space;
    public final Context context;

    public SpaceActionLambda(AppViewModel viewModel, BoxScope boxScope, WhispyrSpace space, Context context) {
        this.viewModel = viewModel;
        this.boxScope = boxScope;
        this.space = space;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The id is read at click time from the captured space, so the call ends the space this
        // handler was built for; no confirmation happens inside the handler itself.
        viewModel.leaveOrCloseSpace(space.getId());
        return Unit.INSTANCE;
    }
}
