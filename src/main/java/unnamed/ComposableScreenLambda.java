/*
 * Restart lambda shared by several sheet composables, each taking a space, the view model and a
 * dismiss callback. The variant fixed at construction picks which sheet invoke replays, and every
 * variant prepares the stored changed flags the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2<Composer, Integer, Unit> {

    public final int variant;

    public final WhispyrSpace space;

    public final AppViewModel viewModel;

    public final Function0 onDismiss;

    public final int changed;

    /**
     * Parameter order differs from field order: the fourth argument holds the changed flags and
     * the fifth holds the variant.
     */
    public ComposableScreenLambda(WhispyrSpace whispyrSpace, AppViewModel appViewModel, Function0 onDismiss, int i, int i2) {
        this.variant = i2;
        this.space = whispyrSpace;
        this.viewModel = appViewModel;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Variant 0 replays the event creation sheet, 1 and 2 both replay SpaceDetailSheet, and
        // every other value, negatives included, falls through to spaceMembersSheet.
        switch (this.variant) {
            case 0:
                EventSheetComposables.CreateEventSheet(this.space, this.viewModel, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                SpacesScreenKt.SpaceDetailSheet(this.space, this.viewModel, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                SpacesScreenKt.SpaceDetailSheet(this.space, this.viewModel, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SpacesScreenKt.spaceMembersSheet(this.space, this.viewModel, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
