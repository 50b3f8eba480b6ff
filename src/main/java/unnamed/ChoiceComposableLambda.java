/*
 * Serves as the restart body for one of three composables, each taking a list of items and an item
 * callback, picked by kind: 0 calls StagedPhotosBar, 1 calls SmartReplyChipRow, and any other
 * value calls spacesRecentHappeningsCard. invoke receives the Composer and an Integer, and calls
 * the chosen composable with the saved items, callback and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceComposableLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onItem;
    public final int changed;

    public ChoiceComposableLambda(List items, int changed, int kind, Function1 onItem) {
        this.kind = kind;
        this.items = items;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function1 onItem = this.onItem;
        List items = this.items;
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changedObject;
        switch (kind) {
            case 0:
                {
                    changedValue.getClass();
                    // The incoming Integer is only null-checked. The stored flags are ORed with 1
                    // and passed through updateChangedFlags before the call.
                    ChatDetailViewKt.StagedPhotosBar(items, onItem, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 1:
                {
                    changedValue.intValue();
                    ChatDetailViewKt.SmartReplyChipRow(items, onItem, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    changedValue.getClass();
                    SpacesScreenKt.spacesRecentHappeningsCard(items, onItem, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
