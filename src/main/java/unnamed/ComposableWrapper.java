/*
 * Replays one of four Compose calls, chosen by id, with the two stored arguments and the stored
 * changed-flags, as a function of a Composer and an int. When invoked, it casts the stored
 * arguments to the types the chosen composable takes, passes the stored flags through
 * updateChangedFlags with the lowest bit set, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * Branch selector: 0, 1 and 2 each pick one composable, and any other value falls to
     * SharedTransitionLayout.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final int flags;

    public ComposableWrapper(Object first, Object second, int flags, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object first = this.first;
        int i = this.flags;
        Object second = this.second;
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((AndroidComposeView) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer((Modifier) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), 0);
                return unit;
            case 2:
                // For id 2 the stored pair is swapped compared with Canvas's parameter order:
                // first holds the draw callback and second holds the modifier.
                Function1 callback = (Function1) first;
                Modifier modifier = (Modifier) second;
                androidx.compose.foundation.CanvasKt.Canvas(modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                androidx.compose.animation.SharedTransitionScopeKt.SharedTransitionLayout((Modifier) first, (Function3) second, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), 0);
                return unit;
        }
    }
}
