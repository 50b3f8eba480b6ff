/*
 * Adds two Numbers as ints and is exposed as a two-argument function through the shared PLUS
 * instance. Sums wrap on overflow, e.g. Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntPlusReference2 extends MethodReference implements Function2 {
    public static final IntPlusReference2 PLUS = new IntPlusReference2(2, int.class, "plus", "plus(I)I", 0);

    public IntPlusReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each Number is truncated by intValue first, so 2.9 and 1 add to 3.
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
