// ChatSheets' small lambdas: kind 0 gives a safety-number group as it is (joinToString's transform); kinds 1-3 are
// the empty semantics blocks of rows whose children are merged into one node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueTransform implements Function1 {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return (CharSequence) value;
        }
        return Unit.INSTANCE;
    }
}
