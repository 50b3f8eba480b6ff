/*
 * Runs one pointer-input routine on the PointerInputScope, chosen by classId. invoke casts target
 * to the type that branch expects and passes it, or callbacks built around it, to a suspending
 * gesture helper. Each branch returns COROUTINE_SUSPENDED unchanged when the helper suspends, and
 * Unit once it has finished. classId and target are set together at construction and never change,
 * so target must match the type its branch casts to.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class GestureHandlerLambda implements PointerInputEventHandler {
    /**
     * Selects the branch of invoke. Values 0 to 7 each have their own routine; every other value,
     * negative ones included, falls to the context-menu default.
     */
    public final int classId;
    /**
     * Receiver of the chosen routine. invoke casts it to its branch's type, so a target that does
     * not match classId throws ClassCastException when invoke runs.
     */
    public final Object target;

    public GestureHandlerLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope renderable, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Object runInScope = ComposeUtils.runInScope(renderable, new ScrollControllerLambda((androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect) this.target, null, 0), continuation);
                // The suspension marker is returned as is, so the caller suspends and is resumed
                // later. Any other result means the routine completed, and that result is replaced
                // by Unit.
                return runInScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runInScope : Unit.INSTANCE;
            case 1:
                Object detectGesture = CoroutineUtils2.detectGesture(renderable, new StateLambda((State) this.target, 0), null, null, continuation, 13);
                return detectGesture == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? detectGesture : Unit.INSTANCE;
            case 2:
                DragGestureSource dragGestureSource = (DragGestureSource) this.target;
                boolean enabled = dragGestureSource.enabled;
                // The start callback exists only while the source is enabled and has a
                // startHandler; otherwise null is passed. The same rule applies to the end
                // callback, while the drag lambda and the DragCallback of id 2 are always built.
                DragCallback startCallback = enabled && dragGestureSource.startHandler != null ? new DragCallback(dragGestureSource, 0) : null;
                DragCallback endCallback = enabled && dragGestureSource.endHandler != null ? new DragCallback(dragGestureSource, 1) : null;
                DragGestureLambda dragGestureLambda = new DragGestureLambda(dragGestureSource, null);
                DragCallback dragCallback = new DragCallback(dragGestureSource, 2);
                GestureConfig gestureConfig = CoroutineUtils2.defaultConfig;
                // MultiStepCoroutine takes its callbacks by position, and endCallback comes before
                // startCallback here; keep that order when editing.
                Object runDrag = AddIcon.runDrag(new MultiStepCoroutine(renderable, dragGestureLambda, endCallback, startCallback, dragCallback, 4), continuation);
                return runDrag == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runDrag : Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.text.selection.TextFieldSelectionManager selection = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.target;
                Object awaitSelection = androidx.compose.foundation.text.selection.SelectionGesturesKt.awaitSelectionGestures(renderable, selection.getMouseSelectionObserver$foundation(), selection.getTouchSelectionObserver$foundation(), continuation);
                return awaitSelection == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaitSelection : Unit.INSTANCE;
            case 4:
                // The Function1 target is wrapped in a FunctionBlock of id 1 and run through
                // awaitPointerEventScope directly, not through ComposeUtils.runInScope as in cases
                // 0, 6 and default.
                Object runInPointerScope = renderable.awaitPointerEventScope(new FunctionBlock((Function1) this.target, null, 1), continuation);
                return runInPointerScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runInPointerScope : Unit.INSTANCE;
            case 5:
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                SliderState sliderState = (SliderState) this.target;
                // The first callback slot is null. Only the drag lambda and the label callback of
                // id 2 are supplied, both bound to the same SliderState, and the last int is 3
                // where case 1 passes 13.
                Object detectGesture2 = CoroutineUtils2.detectGesture(renderable, null, new SliderDragLambda(sliderState, null), new SliderLabelCallback(sliderState, 2), continuation, 3);
                return detectGesture2 == suspended ? detectGesture2 : Unit.INSTANCE;
            case 6:
                Object runInScope2 = ComposeUtils.runInScope(renderable, new ClickSuspendLambda((ClickHandler) this.target, null, 3), continuation);
                return runInScope2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runInScope2 : Unit.INSTANCE;
            case 7:
                FloatAnimationState floatAnimationState = (FloatAnimationState) this.target;
                // Both FloatStateReset callbacks (ids 0 and 1) and the ComposeLambda2 of id 23
                // share one FloatAnimationState, so every callback acts on the same state.
                Object detectVerticalDrags = CoroutineSuspender.detectVerticalDragGestures(renderable, new FloatStateReset(floatAnimationState, 0), new FloatStateReset(floatAnimationState, 1), new ComposeLambda2(floatAnimationState, 23), continuation);
                return detectVerticalDrags == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? detectVerticalDrags : Unit.INSTANCE;
            default:
                // Binds CoordinatesNode.tryShowContextMenu as a one-argument function reference;
                // the descriptor (J)V means it takes one long and returns nothing.
                BoundMethodReference contextMenuReference = new BoundMethodReference(1, (CoordinatesNode) this.target, CoordinatesNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 4);
                Object runInScope3 = ComposeUtils.runInScope(renderable, new FunctionBlock(contextMenuReference, null, 0), continuation);
                return runInScope3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runInScope3 : Unit.INSTANCE;
        }
    }
}
