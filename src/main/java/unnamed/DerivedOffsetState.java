package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;

/**
 * A packed offset read from a producer function. Its identity is the producer.
 */
public final class DerivedOffsetState implements PackedOffsetSource, FunctionReferenceInterface {
    public final Function0 producer;

    public DerivedOffsetState(Function0 function0) {
        this.producer = function0;
    }

    @Override
    public final long getPackedValue() {
        // The producer is invoked on every read. Nothing is cached.
        return ((Offset) this.producer.invoke()).a;
    }

    @Override
    public final ItemAction getProducer() {
        return this.producer;
    }

    @Override
    public final boolean equals(Object obj) {
        FunctionReferenceInterface functionReferenceInterface;
        return (obj instanceof PackedOffsetSource) && (obj instanceof FunctionReferenceInterface) && (functionReferenceInterface = (FunctionReferenceInterface) obj) != null && ComposeUtils.equalsSafe(this.producer, functionReferenceInterface.getProducer());
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }
}
