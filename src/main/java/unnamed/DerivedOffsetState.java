/*
 * Adapts a function that returns an Offset into a PackedOffsetSource whose packed long is
 * recomputed from that function on every read. Equality and hashing go through the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class DerivedOffsetState implements PackedOffsetSource, FunctionAdapter {
    public final Function0 producer;

    public DerivedOffsetState(Function0 function0) {
        this.producer = function0;
    }

    @Override
    public final long getPackedValue() {
        return ((Offset) this.producer.invoke()).getPackedValue();
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.producer;
    }

    @Override
    public final boolean equals(Object obj) {
        FunctionAdapter functionReferenceInterface;
        // The other object must also be a FunctionAdapter, and its function delegate is compared
        // with this producer.
        return (obj instanceof PackedOffsetSource) && (obj instanceof FunctionAdapter) && (functionReferenceInterface = (FunctionAdapter) obj) != null && ComposeUtils.equalsSafe(this.producer, functionReferenceInterface.getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }
}
