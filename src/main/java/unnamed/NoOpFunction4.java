/*
 * Provides one shared do-nothing Function4 for callers that need a four-argument callback but no
 * behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Four-argument lambda that ignores its arguments and returns Unit.
public final class NoOpFunction4 extends FunctionImpl implements Function4 {
    public static final NoOpFunction4 INSTANCE;

    public NoOpFunction4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        return Unit.INSTANCE;
    }

    static {
        // The 4 passed to the superclass matches invoke's four parameters.
        INSTANCE = new NoOpFunction4(4);
    }
}
