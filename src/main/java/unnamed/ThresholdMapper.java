/*
 * Passes a scroll delta to the state's onDelta callback and records in two boolean states which
 * way the consumed amount went.
 */
package unnamed;

public final class ThresholdMapper implements CoroutineRef {
    public final ObservableScrollState state;

    public ThresholdMapper(ObservableScrollState observableScrollState) {
        this.state = observableScrollState;
    }

    @Override
    public final float consumeDelta(float f) {
        // NaN is treated as consumed 0, without calling onDelta or changing either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        ObservableScrollState observableScrollState = this.state;
        float consumed = ((Number) observableScrollState.onDelta.invoke(Float.valueOf(f))).floatValue();
        // For example, consuming 5 sets forward true and backward false, and consuming 0 clears
        // both.
        observableScrollState.scrolledForward.setValue(Boolean.valueOf(consumed > 0.0f));
        observableScrollState.scrolledBackward.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}
