// The semantics block of the system notification status text in ComposeLambdaDispatcher kind 8 (which nothing constructs): it sets no property beyond the text's own.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickCallback2 implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public ClickCallback2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
