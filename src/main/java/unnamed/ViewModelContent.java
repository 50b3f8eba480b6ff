// The app shell's overlay slot (kind 4): the banners the view model's screens post, drawn over the main slot.
package unnamed;

import androidx.compose.runtime.Composer;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelContent implements Function2 {
    public final AppViewModel model;
    public final int kind;

    public ViewModelContent(AppViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppScaffold.banners(this.model, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
