// The profile's lock-now row action (ScreenLambda2 kind 5; its kind 2): locks the app through the view model.
package unnamed;

import android.content.Context;
import app.meltetro.whispyr.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingAction implements Function0<Unit> {
    private final Context context;
    private final AppViewModel model;
    public final int kind;

    public OnboardingAction(Context context, AppViewModel model, int kind) {
        this.context = context;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        model.lockApp();
        return Unit.INSTANCE;
    }
}
