/*
 * Turns one pointer's mostly horizontal drag into a damped offset in offsetState, and calls
 * onCancel if the pointer is lifted while the drag is past the trigger distance. The suspend
 * function follows the first pointer down, decides whether the drag is horizontal or a vertical
 * scroll, and passes each new horizontal position to applyOffset. applyOffset clamps and damps the
 * offset, plays a haptic click on crossing the trigger, and records that state in the shared
 * holder that decides cancellation on release.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.swipeDismissCoroutine(
    touchSlop: Float,
    onCancel: State<() -> Unit>,
    offsetState: MutableFloatState,
    dragFactor: Float,
    reverseDirection: Boolean,
    maxDistancePx: Float,
    cancelTriggerPx: Float,
    context: Context,
    maxOvershootPx: Float
) {
    // With requireUnconsumed false, a down already consumed by another handler still starts
    // tracking.
    val firstDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
    var gestureClaimed = false
    var didCancelScroll = false
    val rawOffset = DragOffset()
    val didTriggerHaptic = BooleanHolder()

    var totalX = 0f
    var totalY = 0f

    while (true) {
        val event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
        val change: PointerInputChange =
            event.changes.firstOrNull { it.id == firstDown.id } ?: break
        if (change.changedToUp()) {
            if (gestureClaimed) {
                // The haptic holder is true only while the last applied offset was at or beyond
                // cancelTriggerPx, so only a release past the trigger cancels.
                if (didTriggerHaptic.value) onCancel.value()
                offsetState.floatValue = 0f
            }
            break
        }

        // Once the drag counts as vertical, moves are neither tracked nor consumed until release,
        // leaving them to a scrolling parent.
        if (didCancelScroll) continue

        val delta = change.positionChange()
        // Only the horizontal component is scaled, so dragFactor changes how easily the swipe is
        // claimed over a scroll.
        val scaledDelta = Offset(delta.x * dragFactor, delta.y)

        if (!gestureClaimed) {
            totalX += scaledDelta.x
            totalY += scaledDelta.y

            val absX = abs(totalX)
            val absY = abs(totalY)

            // Claim the gesture only once the horizontal drag clearly dominates.
            if (absX > touchSlop * 1.5f && absX > absY * 1.5f) {
                applyOffset(
                    rawOffset,
                    reverseDirection,
                    maxDistancePx,
                    cancelTriggerPx,
                    didTriggerHaptic,
                    context,
                    maxOvershootPx,
                    offsetState,
                    totalX
                )
                change.consume()
                gestureClaimed = true
            } else if (absY > touchSlop) {
                didCancelScroll = true
                continue
            }
        } else {
            // Adding to the stored clamped value, not an unclamped total, makes reversing after
            // hitting a limit move the offset at once.
            val newOffset = scaledDelta.x + rawOffset.value
            applyOffset(
                rawOffset,
                reverseDirection,
                maxDistancePx,
                cancelTriggerPx,
                didTriggerHaptic,
                context,
                maxOvershootPx,
                offsetState,
                newOffset
            )
            change.consume()
        }
    }

    // Also resets the offset when the loop ends because the tracked pointer left the event.
    if (offsetState.floatValue != 0f) {
        offsetState.floatValue = 0f
    }
}

private fun applyOffset(
    rawOffset: DragOffset,
    reverseDirection: Boolean,
    maxDistancePx: Float,
    cancelTriggerPx: Float,
    didTriggerHaptic: BooleanHolder,
    context: Context,
    maxOvershootPx: Float,
    offsetState: MutableFloatState,
    newRawOffset: Float
) {
    val clampedRaw = if (reverseDirection) {
        newRawOffset.coerceIn(-maxDistancePx, 0f)
    } else {
        newRawOffset.coerceIn(0f, maxDistancePx)
    }

    rawOffset.value = clampedRaw

    // Beyond the trigger distance, further dragging is damped.
    val dragDistance = abs(clampedRaw)
    // With a trigger of 100, a raw distance of 200 shows as 100 + 100 × 0.35 = 135, before the
    // overshoot clamp.
    val elasticDistance = if (dragDistance <= cancelTriggerPx) {
        dragDistance
    } else {
        val overTrigger = dragDistance - cancelTriggerPx
        val resistedOver = overTrigger * 0.35f
        cancelTriggerPx + resistedOver
    }

    val travelOffset = if (clampedRaw < 0f) -elasticDistance else elasticDistance
    offsetState.floatValue = travelOffset.coerceIn(-maxOvershootPx, maxOvershootPx)

    val cancelReached = abs(rawOffset.value) >= cancelTriggerPx
    if (cancelReached && !didTriggerHaptic.value) {
        UiIconsAndHaptics.hapticClick(context)
    }
    // Dropping below the trigger clears the flag, so crossing it again clicks again.
    didTriggerHaptic.value = cancelReached
}
