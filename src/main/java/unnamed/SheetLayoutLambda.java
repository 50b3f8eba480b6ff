/*
 * Compose restart lambda for the modal bottom sheet layout. It stores every argument of one
 * ModalBottomSheetLayout call together with the two saved $changed masks, and calls the layout
 * again with a new Composer when Compose restarts the scope.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetLayoutLambda implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float peekHeight;
    public final boolean isDismissible;
    public final AnimationSpecFactory animationSpecFactory;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 sheetContent;
    public final Function2 dragHandle;
    public final SheetWindowInsets windowInsets;
    public final Function3 content;
    /**
     * flags covers the first group of parameters, and flags2 the parameters that spill into a
     * second changed mask.
     */
    public final int flags;
    public final int flags2;

    /**
     * The caller must pass the arguments in the same order ModalBottomSheetLayout takes them,
     * since invoke forwards them in that order.
     */
    public SheetLayoutLambda(Function0 onDismiss, Modifier modifier, SheetState sheetState, float peekHeight,
                             boolean isDismissible, AnimationSpecFactory animationSpecFactory, long containerColor, long contentColor, long scrimColor,
                             Function2 sheetContent, Function2 dragHandle, SheetWindowInsets windowInsets, Function3 content, int flags, int flags2) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
        this.isDismissible = isDismissible;
        this.animationSpecFactory = animationSpecFactory;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.sheetContent = sheetContent;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Only the first mask gets bit 0 set. The second is passed through updateChangedFlags
        // unchanged, matching how Compose restarts a composable whose changed flags span two
        // integers.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        final int $changed2 = RecomposeScopeImplKt.updateChangedFlags(flags2);
        ModalSheetComposables.ModalBottomSheetLayout(onDismiss, modifier, sheetState, peekHeight, isDismissible, animationSpecFactory,
                containerColor, contentColor, scrimColor, sheetContent, dragHandle, windowInsets, content, c, $changed, $changed2);
        return Unit.INSTANCE;
    }
}
