// PipelineLambda's pieces of a text drag: the pre-drag gesture (down, then up) and the drag gesture (past the touch slop) handed to a drag observer, with the callbacks that adapt the observer to the drag detector.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/** Kind 1: one gesture's down goes to the observer's onDown, and its end (no pointer pressed) to onUp. */
class CollectorBlock(@JvmField val observer: HandleCallbacks, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        observer.onDown(down.position)
        while (awaitPointerEvent().changes.any { it.pressed }) Unit
        observer.onUp()
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * Kind 0: a drag's start point goes to the observer's onStart. Kind 27, called with no argument, is the backup restore
 * sheet's file button (ScreenContentLambda13 mode 1): the observer (a ChatActionCallback) opens the document picker.
 */
class CallbackLambda(@JvmField val observer: Any?, @JvmField val kind: Int) : Function1<Any?, Any?>, Function0<Any?> {
    override fun invoke(offset: Any?): Any? {
        (observer as HandleCallbacks).onStart(offset as Offset, SelectionAdjustment.None)
        return Unit
    }

    override fun invoke(): Any? {
        ((observer as ChatActionCallback).launcher as ActivityResultLauncher<Array<String>>).launch(arrayOf("*/*"))
        return Unit
    }
}

/** Kind 0: the drag's end goes to the observer's onStop; kind 1: its cancel to onCancel. */
class CallbackEventLambda(@JvmField val observer: HandleCallbacks, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) observer.onStop() else observer.onCancel()
        return Unit
    }
}

/** Kind 7: each drag delta goes to the observer's onDrag. */
class CallbackActionLambda(@JvmField val observer: HandleCallbacks, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, delta: Any?): Any? {
        observer.onDrag(delta as Offset)
        return Unit
    }
}

/** Kind 2: a drag start (down, slop-trigger change, over-slop) handed on as the slop-trigger change's position. */
class WrappingLambda(@JvmField val inner: Function1<Any?, Any?>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(down: Any?, slopTrigger: Any?, overSlop: Any?): Any? = inner((slopTrigger as PointerInputChange).position)
}

/** Kind 17: a drag end's change dropped, the wrapped callback run. */
class ForwardingLambda(@JvmField val inner: Function0<Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(change: Any?): Any? = inner()
}

object ScopeDefaults {
    /** The over-slop a drag starts from. */
    val threshold: Offset = Offset.Zero
}

/**
 * One drag gesture: after the down (and the touch slop, when [shouldAwaitTouchSlop] says so) it reports the start,
 * each move and the end or cancel; [overSlop] keeps the packed offset past the slop.
 */
class PipelineBlock(
    @JvmField val shouldAwaitTouchSlop: Function0<Any?>,
    @JvmField val overSlop: ByteCounter,
    @JvmField val orientationLock: Orientation?,
    @JvmField val onDragStart: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onDrag: Function2<Any?, Any?, Any?>,
    @JvmField val onDragCancel: Function0<Any?>,
    @JvmField val onDragEnd: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = body@{
        val down = awaitFirstDown(requireUnconsumed = false)
        overSlop.total = Offset.Zero.packedValue
        val start = if (shouldAwaitTouchSlop() == true) {
            awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop.total = over.packedValue
            }
        } else down
        if (start == null) return@body
        val slop = Offset(overSlop.total)
        onDragStart(down, start, slop)
        onDrag(start, slop)
        var last = start
        val completed = drag(start.id) {
            last = it
            onDrag(it, it.positionChange())
            it.consume()
        }
        if (completed) onDragEnd(last) else onDragCancel()
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
