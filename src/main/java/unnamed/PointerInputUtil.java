// Pointer input helpers under the name PointerInputUtil: Modifier.pointerInput keyed on one value.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputUtil {
    /** A layer that takes every tap and does nothing with it (the chat screen without its input bar). */
    public static final PointerInputEventHandler basePadding = (scope, continuation) ->
            androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null,
                    (press, offset, pressContinuation) -> kotlin.Unit.INSTANCE, null, continuation);

    private PointerInputUtil() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
