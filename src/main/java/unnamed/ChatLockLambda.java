// The host's lock-chat switch: ticks and sets the space's chat lock (ScreenContentLambda11 kind 11); only never-constructed kinds use it.
package unnamed;

import android.content.Context;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatLockLambda implements Function1 {
    public final Context context;
    public final AppViewModel viewModel;
    public final WhispyrSpace space;
    public final int kind;

    public ChatLockLambda(Context context, AppViewModel viewModel, WhispyrSpace space, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object locked) {
        UiIconsAndHaptics.hapticTick(context);
        viewModel.setChatLock(space.getId(), (Boolean) locked);
        return Unit.INSTANCE;
    }
}
