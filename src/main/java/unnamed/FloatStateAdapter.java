/*
 * Exposes a MutableFloatState2 as a FloatSupplier whose invoke unboxes the state's current value
 * as a float. Equality and hashing go through the wrapped state, so two adapters over the same
 * state compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FloatStateAdapter implements FloatSupplier, FunctionAdapter {
    public final MutableFloatState2 state;

    public FloatStateAdapter(MutableFloatState2 mutableFloatState) {
        this.state = mutableFloatState;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any FloatSupplier that is also a FunctionAdapter qualifies, and its delegate is compared
        // with this state.
        if (!(obj instanceof FloatSupplier) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.state.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final float invoke() {
        return ((Number) this.state.get()).floatValue();
    }
}
