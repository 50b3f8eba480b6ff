/*
 * A two-argument function reference to ViewModelScopes.max with the int signature max(II)I,
 * exposed as a singleton instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunctionReference extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunctionReference INSTANCE = new MaxFunctionReference(2, ViewModelScopes.class, "max", "max(II)I", 1);

    public MaxFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers; they are unboxed to int and the larger one is returned
        // boxed.
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
