/*
 * Recomposition callback that calls the owner's ContextMenu again with the stored content lambda
 * and stored flags. Both branches of kind make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda implements Function2 {
    public final int kind;
    public final ContextMenuProvider owner;
    public final Function0 content;
    public final int flags;

    public ComposableRecomposeLambda(ContextMenuProvider owner, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function0 content = this.content;
        ContextMenuProvider provider = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // 1 | flags sets the low bit before updateChangedFlags adjusts the flags for the
                // repeated call.
                provider.ContextMenu(content, composer, RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                return unit;
            default:
                provider.ContextMenu(content, composer, RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                return unit;
        }
    }
}
