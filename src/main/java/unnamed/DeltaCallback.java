package unnamed;

import kotlin.jvm.functions.Function1;

// Hands a drag's delta along the axis to a callback; only MultiLambda's kind 16, which nothing constructs, uses it.
public class DeltaCallback {
    public final Function1<Float, ?> onDelta;

    public DeltaCallback(Function1<Float, ?> onDelta) {
        this.onDelta = onDelta;
    }
}
