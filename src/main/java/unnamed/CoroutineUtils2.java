// Grab-bag of pointer-gesture helpers under one name: detectTapGestures without its onDoubleTap slot, and the drag detector's default settings.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CoroutineUtils2 {
    public static final GestureConfig defaultConfig = new GestureConfig();

    private CoroutineUtils2() {
    }

    /**
     * detectTapGestures with no double tap. defaultMask has the library's bits for the slots left at
     * their defaults; a null handler is that default (a press with no handler does nothing).
     */
    public static Object detectGesture(PointerInputScope scope, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation, int defaultMask) {
        Function3 press = onPress != null ? onPress : (Function3) (pressScope, offset, pressContinuation) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, onLongPress, press, onTap, continuation);
    }

}
