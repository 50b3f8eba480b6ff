// The spaces preview's pick (kind 2): tap feedback, then the picked space opens.
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that receives the picked item as its one argument.
 */
public final class ContextModelLambda implements Function1 {
    public final Context context;
    public final AppViewModel viewModel;
    public final int kind;

    public ContextModelLambda(Context context, AppViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space) {
        // Feedback runs before the cast. So an argument that is not a WhispyrSpace throws
        // ClassCastException after the tap has already been felt.
        UiIconsAndHaptics.tapFeedback(context);
        // Only the space's id reaches openSpace.
        viewModel.openSpace(((WhispyrSpace) space).getId());
        return Unit.INSTANCE;
    }
}
