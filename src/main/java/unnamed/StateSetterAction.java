/*
 * Zero-argument action that writes a fixed value into a captured MutableState, the value chosen by
 * index: null, an empty string, true, false, or, for index 16, the negation of the current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int index;
    /**
     * Captured at construction and written on every call; the action never creates a state of its
     * own.
     */
    public final MutableState state;

    public StateSetterAction(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so callers get no result back.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Indexes 0, 1, 3, 4 and 21 clear to null; 2 sets an empty string; 10 to 13, 20, 22, 23
        // and 28 set true; 16 toggles; every other index, including any outside 0 to 28, sets
        // false.
        switch (this.index) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                // Index 2 writes a String, while the Boolean indexes write Boolean values, so each
                // index must be paired with a state of the matching type.
                state.setValue("");
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Indexes 10 to 13 are the first run that sets true; a state currently false
                // becomes true, and one already true stays true.
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Index 16 reads before writing, so the state must hold a Boolean: null fails on
                // unboxing and any other type fails the cast; true becomes false and false becomes
                // true.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any index not listed above lands here, so an out-of-range index such as 40 or -1
                // quietly sets false.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
