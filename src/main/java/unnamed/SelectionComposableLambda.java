/*
 * A two-argument function that re-runs one of two selection composables with its captured manager,
 * content and flags. Variant 0 picks selectionContainer, and any other value picks
 * selectionContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionComposableLambda implements Function2 {
    public final int variant;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager;
    public final Function2 content;
    /**
     * The caller's changed flags, replayed on every invocation.
     */
    public final int changedFlags;

    public SelectionComposableLambda(final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, final Function2 content, final int changedFlags, final int variant) {
        this.variant = variant;
        this.manager = manager;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the first argument, the Composer, is used; the second is ignored, and every call
        // returns Unit.
        final Composer value = (Composer)o;
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SelectionViews.selectionContainer(this.manager, this.content, value, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
            default:
                SelectionViews.selectionContent(this.manager, this.content, value, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return instance;
        }
    }
}
