/*
 * No-argument callback that reads a Compose State captured at construction and, depending on
 * variant, either calls the function stored in it or converts its value. Variants 0, 1 and 4 call
 * the stored function and return true, while 2 and 3 call it and return Unit. The other variants
 * return the value as a Boolean, a test for a positive float, an offset result from GeometryOps,
 * lazy list content or a builder, or the item provider the stored function produces. The State is
 * read on each call, so the current value is used.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueLambda implements Function0 {
    public final int variant;
    /**
     * The expected type of its value depends on variant, and a mismatch throws ClassCastException
     * on invoke.
     */
    public final State state;

    public StateValueLambda(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.variant) {
            case 0:
                ((Function0) state.getValue()).invoke();
                return Boolean.TRUE;
            case 1:
                ((Function0) state.getValue()).invoke();
                return Boolean.TRUE;
            case 2:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 3:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 4:
                ((Function0) state.getValue()).invoke();
                return Boolean.TRUE;
            case 5:
                return (Boolean) state.getValue();
            case 6:
                return (Boolean) state.getValue();
            case 7:
                return (Boolean) state.getValue();
            case 8:
                // The test is strictly greater than zero: 0.0 gives false, 0.5 gives true, and NaN
                // also gives false.
                return ((Number) state.getValue()).floatValue() > 0.0f;
            case 9:
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) state.getValue());
            case 10:
                return (androidx.compose.foundation.lazy.LazyListItemProvider) ((Function0) state.getValue()).invoke();
            case 11:
                return new LazyListScopeBuilder((Function1) state.getValue());
            case 12:
                return ((Number) state.getValue()).floatValue() > 0.0f;
            case 13:
                return (Boolean) state.getValue();
            case 14:
                return (Boolean) state.getValue();
            case 15:
                return (Boolean) state.getValue();
            case 16:
                return (Boolean) state.getValue();
            case 17:
                return (Boolean) state.getValue();
            case 18:
                // Unpacks the Offset into its packed long before handing it to GeometryOps.
                return GeometryOps.offset(((Offset) state.getValue()).getPackedValue());
            case 19:
                MagnifierConfig style = TextMagnifier.defaultConfig;
                return GeometryOps.offset(((Offset) state.getValue()).getPackedValue());
            case 20:
                return (Boolean) state.getValue();
            case 21:
                return (Boolean) state.getValue();
            case 22:
                return ((Number) state.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0f;
        }
    }
}
