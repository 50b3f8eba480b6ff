// Grab-bag of suspension helpers under one name; so far value (a float that LambdaFunction1's kind 23, which nothing constructs, reads).
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoroutineSuspender {
    public static float value;

    private CoroutineSuspender() {
    }

    /** detectVerticalDragGestures with nothing to do at the drag's start. */
    public static Object detectVerticalDragGestures(PointerInputScope scope, Function0 onDragEnd, Function0 onDragCancel, Function2 onVerticalDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectVerticalDragGestures(scope, start -> Unit.INSTANCE, onDragEnd, onDragCancel, onVerticalDrag, continuation);
    }
}
