/*
 * A two-argument function that re-runs a space composable with the captured space, view model,
 * modifier and flags. Variant 0 draws spaceItem, and any other variant draws SpaceMembersSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpaceComposableLambda implements Function2 {
    /**
     * Selects which composable invoke calls; only 0 is tested, and every other value goes to the
     * default branch.
     */
    public final int variant;
    public final WhispyrSpace space;
    public final AppViewModel viewModel;
    public final Modifier modifier;
    public final int changedFlags;

    public SpaceComposableLambda(final WhispyrSpace space, final AppViewModel viewModel, final Modifier modifier, final int changedFlags, final int variant) {
        this.variant = variant;
        this.space = space;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Composer arrives as the first argument; the second is unused, and both branches
        // return Unit.
        final Composer value = (Composer)o;
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SpaceItemViews.spaceItem(this.space, this.viewModel, this.modifier, value, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            default:
                SpaceMembersSectionKt.SpaceMembersSection(this.space, this.viewModel, this.modifier, value, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
        }
    }
}
