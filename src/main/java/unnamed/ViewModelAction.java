/*
 * Because the Ref is read on each invoke rather than at construction, whatever was last assigned
 * to it is what reaches the view model, and invoking twice applies it twice.
 */
package unnamed;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call that passes target.element to viewModel.applyValue when invoked.
 */
public final class ViewModelAction implements Function0 {
    public final int actionId;
    public final AppViewModel viewModel;
    public final Ref.ObjectRef target;

    public ViewModelAction(AppViewModel viewModel, Ref.ObjectRef target, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef target = this.target;
        AppViewModel viewModel = this.viewModel;
        // Every actionId, 0 or otherwise, takes the same path, so the value given at construction
        // does not change the outcome.
        switch (actionId) {
            case 0:
                viewModel.applyValue(target.element);
                return unit;
            default:
                viewModel.applyValue(target.element);
                return unit;
        }
    }
}
