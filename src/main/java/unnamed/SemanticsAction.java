// A semantics block that sets nothing (ScreenContentLambda12 kind 0, kind 10): cleared and replaced by it, the switch says nothing of its own, as its toggleable row speaks for it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsAction implements Function1 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
