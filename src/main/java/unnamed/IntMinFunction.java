/*
 * Function reference for int min: invoke unboxes both arguments as Numbers, takes the smaller int
 * and boxes it. One shared instance is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends AdaptedFunctionReference implements Function2 {
    public static final IntMinFunction instance = new IntMinFunction(2, ViewModelScopes.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // intValue truncates non-integer Numbers, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
