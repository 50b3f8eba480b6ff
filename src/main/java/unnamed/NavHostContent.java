// The app shell's main slot (kind 22): the root screen (onboarding, then the tabs) under the shell's saved state.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the root screen in holder's saved-state entry keyed "root", so values the root saves with
 * rememberSaveable are restored when this slot leaves composition and returns.
 */
public final class NavHostContent implements Function2 {
    public final int kind;
    public final SaveableStateHolder holder;
    public final AppViewModel model;

    public NavHostContent(int kind, SaveableStateHolder holder, AppViewModel model) {
        this.kind = kind;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) == 2 marks the call as unchanged and skippable; in that case, if the
        // composer is skipping, skipToGroupEnd keeps the group's existing slots, while changed 0
        // makes the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda keeps one Root across recompositions, so the provider
            // receives a stable lambda instead of a new instance each time.
            holder.SaveableStateProvider("root", (Function2) ComposableLambdaKt.rememberComposableLambda(-1253414134, true,
                    new Root(), composer, 54), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final class Root implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Root follows the same skip rule as its parent, so an unchanged root screen is not
            // recomposed.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                AppRoot.RootContent(model, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
