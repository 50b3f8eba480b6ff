// Modifier.pointerInput(key, handler) under the name the code calls it by.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /**
     * When key changes between compositions, the library cancels the running handler and starts
     * handler again.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
