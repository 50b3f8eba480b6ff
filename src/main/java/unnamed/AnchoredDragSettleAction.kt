/*
 * Runs one settle step of an anchored drag as a suspend state machine. invoke copies the state and
 * velocity into a new instance, stores the drag scope, anchors and target there, then starts
 * invokeSuspend. The first pass looks up the target position and, unless it is NaN, animates from
 * the current offset toward it, passing each frame through DragToCallback. label records that the
 * body has already suspended, so a resume only checks the result and finishes with Unit.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AnchoredDraggableState

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function4

/**
 * Suspend block of an anchored drag: animates from the current offset of
 * [state] to the position of [targetValue] in [anchors], starting with
 * [velocity], using the sheet's animation spec.
 */
class AnchoredDragSettleAction(
    val state: AnchoredDraggableState<*>,
    val velocity: Float,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var dragScope: SheetDragScope? = null
    var anchors: SheetAnchors? = null
    var targetValue: Any? = null

    override fun invoke(scope: Any?, anchorsArg: Any?, target: Any?, continuation: Any?): Any? {
        // Each call runs on its own instance, so one drag's label and stored arguments never mix
        // with another's.
        val action = AnchoredDragSettleAction(state, velocity, continuation as Continuation<*>?)
        action.dragScope = scope as SheetDragScope?
        action.anchors = anchorsArg as SheetAnchors?
        action.targetValue = target
        return action.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(result: Any?): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            // Only labels 0 and 1 are valid; any other value is reported through illegalState and
            // the method returns null.
            if (currentLabel != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = dragScope
            // Target offset.
            val targetOffset = anchors!!.positionOf(targetValue)
            // A NaN target position skips the animation, and the block completes with Unit at
            // once.
            if (!targetOffset.isNaN()) {
                val dragOffset = DragOffset()
                // Current offset; NaN counts as 0.
                val startOffset = if (state.j.floatValue.isNaN()) 0f else state.j.floatValue
                dragOffset.value = startOffset
                val animationSpec = (state.c.b as SheetState).c
                val dragTo = DragToCallback(scope, dragOffset, 0)
                // The fields are cleared and label set to 1 before animating. A resume after
                // suspension then takes the label 1 branch, and the scope and anchors are not held
                // while the animation runs.
                dragScope = null
                anchors = null
                label = 1
                val animated = Animate.animate(startOffset, targetOffset, velocity, animationSpec, dragTo, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (animated == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
