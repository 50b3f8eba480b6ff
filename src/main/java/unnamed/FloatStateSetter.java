package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 expects a LayoutCoordinates and stores the x half of its packed offset. Any other kind expects
 * a Number and stores it as a float.
 */
public final class FloatStateSetter implements Function1 {
    public final int kind;
    public final MutableFloatState state;

    public FloatStateSetter(MutableFloatState mutableFloatState, int kind) {
        this.kind = kind;
        this.state = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableFloatState state = this.state;
        switch (i) {
            case 0:
                // The x float's raw bits sit in the high 32; a packed 0x3F80000000000000 yields
                // 1.0f.
                androidx.compose.ui.layout.LayoutCoordinates defaultFocusChangeListener = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                defaultFocusChangeListener.getClass();
                // Keeps the x part of the packed offset
                state.setFloatValue(Float.intBitsToFloat((int) (androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(defaultFocusChangeListener) >> 32)));
                return unit;
            default:
                state.setFloatValue(((Number) obj).floatValue());
                return unit;
        }
    }
}
