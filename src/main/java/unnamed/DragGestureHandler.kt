// A scroll driven by the events of a channel (each event's delta scrolls the scrollable); only never-constructed kinds use it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias DensityHandle = Density

/** [dp] in pixels. */
fun Density.toPx(dp: Float): Float = dp * density

class InputEvent(@JvmField val delta: Float)

class DragGestureHandler(@JvmField val events: Any?, @JvmField val density: Any?, @JvmField val scrollable: Any?) {
    @JvmField
    var current: Any? = null

    companion object {
        /** Scrolls by the event's delta when it reaches [minStepPx]; [thresholdPx] is the drag's start threshold. */
        @JvmStatic
        fun handleEvent(handler: DragGestureHandler, scrollable: ScrollableState, event: InputEvent, thresholdPx: Float, minStepPx: Float, continuation: Continuation<*>): Any? =
            suspend { if (kotlin.math.abs(event.delta) >= minStepPx) scrollable.scrollBy(event.delta) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
