// A tap on a space in the spaces tab (kind 3: its card): a tap feedback, then the space opens.
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpaceClickAction implements Function0 {
    public final int kind;
    public final Context context;
    public final AppViewModel model;
    public final WhispyrSpace space;

    public SpaceClickAction(int kind, Context context, AppViewModel model, WhispyrSpace space) {
        this.kind = kind;
        this.context = context;
        this.model = model;
        this.space = space;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        model.openSpace(space.getId());
        return Unit.INSTANCE;
    }
}
