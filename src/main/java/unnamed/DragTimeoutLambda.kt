package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

// Waits for the pointer to pass the touch slop; otherwise tells a lifted pointer from a cancelled one.
internal suspend fun AwaitPointerEventScope.dragTimeoutLambda(
    pointerId: PointerId,
    overSlop: () -> Offset,
    onTouchSlopReached: (PointerInputChange, Offset) -> Unit): DragGestureResult {
    val dragChange = awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached)
    // A slop crossing whose over-slop offset is unspecified is not treated as a drag.
    return if (dragChange != null && overSlop().isSpecified) {
        DragGestureResult.Drag
    } else {
        // The first change of the latest event decides between a lift and a cancel.
        val change = currentEvent.changes.first()
        if (change.changedToUp()) {
            // Consumed so other handlers do not also act on this lift.
            change.consume()
            DragGestureResult.Up
        } else {
            DragGestureResult.Cancel
        }
    }
}

// Ignores downs that come too soon after the first pointer went up.
internal suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange {
    // With the first up at 1000 ms and a 40 ms minimum, downs before 1040 ms are skipped.
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
