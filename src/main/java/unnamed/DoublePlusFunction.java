/*
 * Function reference for double addition: invoke unboxes both Numbers and returns their sum as a
 * boxed Double, with one shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DoublePlusFunction extends AdaptedFunctionReference implements Function2 {

    public static final DoublePlusFunction INSTANCE = new DoublePlusFunction(2, double.class, "plus", "plus(D)D", 0);

    @Override
    public final Object invoke(Object left, Object right) {
        double leftValue = ((Number) left).doubleValue();
        return ((Number) right).doubleValue() + leftValue;
    }

    public DoublePlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
