// Lambdas without captures, chosen by kind. Kind 14 does nothing as a Function0 (the composer's voice start) and, as a
// semantics block, makes the node a polite live region (the space name's min-length hint; kind 10: the chat search counter).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0, Function1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setLiveRegion((SemanticsPropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
