// The shared function reference to min(II)I, the merge of the first-baseline alignment line.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunctionReference extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance serves every caller; the arity 2 matches invoke's two arguments, while
     * owner, name and signature only describe the referenced function for reflection and printing.
     */
    public static final MinFunctionReference INSTANCE = new MinFunctionReference(2, ViewModelScopes.class, "min", "min(II)I", 1);

    public MinFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers and are truncated by intValue first, e.g. (3, 7.9)
        // becomes min(3, 7) = 3.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
