// The restart body that ComposableCallbackInvoker kind 1 calls as EffectsKt.a (an R8-shortened member that no library EffectsKt has).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Runs the content again with the captured changed flags. */
    public static Object a(Function2 content, int changed, Composer composer, Integer flags) {
        content.invoke(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
