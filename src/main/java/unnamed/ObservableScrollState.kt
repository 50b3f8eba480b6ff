/*
 * Scroll state that sends each scroll delta to onDelta and reports progress through isShown.
 * scroll runs the given block inside a suspend scope through MagnifierEffect, returning
 * COROUTINE_SUSPENDED while suspended and Unit once done.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObservableScrollState(val onDelta: Function1<Float, Number>) : BoundsProvider2 {
    val threshold = ThresholdMapper(this)
    val nestedHelper = InputController()
    val isShown: MutableState<Boolean> = mutableStateOf(false)
    val isAnimating: MutableState<Boolean> = mutableStateOf(false)
    val isFlinging: MutableState<Boolean> = mutableStateOf(false)

    override fun isInProgress(): Boolean = isShown.value

    override fun scroll(mode: InputBlockMode, function: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val fVar = SuspendScopes.runInScope(MagnifierEffect(this, mode, function, null, 13), continuation)
        return if (fVar == COROUTINE_SUSPENDED) fVar else Unit
    }

    /**
     * onDelta may return any Number, and it is converted to Float for the caller.
     */
    override fun dispatchDelta(f: Float): Float = onDelta.invoke(f).toFloat()
}
