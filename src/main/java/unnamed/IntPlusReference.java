/*
 * Function-reference object for Int.plus with arity 2: invoke adds the int values of two Numbers
 * and boxes the sum, so invoke(2, 3) returns 5, and sums past Integer.MAX_VALUE wrap around.
 * INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntPlusReference extends AdaptedFunctionReference implements Function2 {
    public static final IntPlusReference INSTANCE = new IntPlusReference(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }

    public IntPlusReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
