/*
 * Captures the arguments of one composable call so Compose can run that call again when its scope
 * recomposes. The Integer that invoke receives is only null-checked, and the call is repeated with
 * the stored target, flag and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a composable: variants 0 and 1 both re-invoke Widgets.bindViewModel with
 * the same arguments, and any other variant re-invokes ColorFactory.ActionButton.
 */
public final class SwitchingComposable implements Function2 {

    public final int variant;
    /**
     * Holds an AppViewModel for variants 0 and 1 and a Function0 action for variant 2; invoke
     * casts it according to variant.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Change mask of the original call; the defaults field beside it carries the default-argument
     * mask, which is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * The caller supplies the variant and should pass 0 or 1. Any other value sends the
     * AppViewModel into ActionButton's Function0 cast.
     */
    public SwitchingComposable(AppViewModel appViewModel, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = appViewModel;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 2, so invoke takes the ActionButton path with the action as the target.
     */
    public SwitchingComposable(boolean flag, Function0 action, int changed, int defaults) {
        this.variant = 2;
        this.flag = flag;
        this.target = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 into the change mask before updateChangedFlags marks the rerun as
                // forced, so the restarted call is not skipped.
                Widgets.bindViewModel((AppViewModel) this.target, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Widgets.bindViewModel((AppViewModel) this.target, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The action is cast back to Function0, and the flag and masks come from the
                // second constructor.
                ColorFactory.ActionButton(this.flag, (Function0) this.target, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
