/*
 * Tracks a multi-touch pan, zoom and rotation gesture inside a pointer-input scope. After the
 * first down, each Main-pass event is reduced to a centroid shift, a ratio of centroid sizes and a
 * distance-weighted mean angle change. These accumulate until one of them, measured in pixels,
 * exceeds the touch slop; from then on every non-neutral change goes to onGesture and moved
 * pointers are consumed. The loop ends on an event with any consumed change or with no pointer
 * pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.jvm.functions.Function4

// DetectTransformGesturesCoroutine
internal class GestureTransformCoroutine(
    private val onGesture: (Offset, Offset, Float, Float) -> Unit
) {
    suspend fun AwaitPointerEventScope.run() {
        val touchSlop = viewConfiguration.touchSlop
        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val panZoomLock = false

        // Passing false lets a down that another handler already consumed still start tracking.
        awaitFirstDown(false)
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // A change consumed elsewhere stops the gesture: nothing is reported for this event
            // and the loop condition exits.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val currentCentroidSize = event.calculateCentroidSize(useCurrent = true)
                val previousCentroidSize = event.calculateCentroidSize(useCurrent = false)
                // Example: a centroid size going from 100 to 120 gives a zoom change of 1.2; a
                // zero size, as with a single pointer, leaves zoom at 1.
                val zoomChange = if (currentCentroidSize == 0f || previousCentroidSize == 0f) {
                    1f
                } else {
                    currentCentroidSize / previousCentroidSize
                }

                // Only pointers down in both the previous and current event can show rotation, so
                // at least two are needed.
                val pointerCount = event.changes.count { it.previousPressed && it.pressed }
                val rotationChange = if (pointerCount < 2) {
                    0f
                } else {
                    val currentCentroid = event.calculateCentroid(useCurrent = true)
                    val previousCentroid = event.calculateCentroid(useCurrent = false)
                    var rotationWeight = 0f
                    var weightedRotation = 0f
                    event.changes.forEach { change ->
                        if (change.pressed && change.previousPressed) {
                            val currentPosition = change.position
                            val previousOffset = change.previousPosition - previousCentroid
                            val currentOffset = currentPosition - currentCentroid
                            val previousAngle = previousOffset.angle()
                            var angleDiff = currentOffset.angle() - previousAngle
                            // Weight each pointer by its distance from the centroid
                            val weight = (currentOffset + previousOffset).getDistance() / 2f
                            // Keep the angle difference within -180..180 degrees
                            if (angleDiff > 180f) {
                                angleDiff -= 360f
                            } else if (angleDiff < -180f) {
                                // Example: an angle moving from 170 to -170 degrees gives -340,
                                // which becomes a 20 degree turn.
                                angleDiff += 360f
                            }
                            weightedRotation += angleDiff * weight
                            rotationWeight += weight
                        }
                    }
                    // Example: weights 10 and 30 with turns of 4 and 2 degrees give (40 + 60) / 40
                    // = 2.5 degrees.
                    if (rotationWeight == 0f) 0f else weightedRotation / rotationWeight
                }

                val currentCentroid = event.calculateCentroid(useCurrent = true)
                val panChange = if (currentCentroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    currentCentroid - event.calculateCentroid(useCurrent = false)
                }

                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    // Rotation is turned into arc length at the centroid radius so it can be
                    // compared with the slop in pixels; 10 degrees at size 100 is about 17.5.
                    val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                    val panMotion = pan.getDistance()

                    if (zoomMotion > touchSlop ||
                        rotationMotion > touchSlop ||
                        panMotion > touchSlop
                    ) {
                        pastTouchSlop = true
                    }
                }

                // The event that crosses the slop is reported too, since this check follows the
                // one that sets the flag.
                if (pastTouchSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    val effectiveRotation = if (panZoomLock) 0f else rotationChange
                    if (effectiveRotation != 0f ||
                        zoomChange != 1f ||
                        panChange != Offset.Zero
                    ) {
                        onGesture(centroid, panChange, zoomChange, effectiveRotation)
                    }
                    // Consuming moved pointers keeps other handlers from acting on the same
                    // movement.
                    event.changes.forEach {
                        if (it.positionChange() != Offset.Zero) {
                            it.consume()
                        }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}

// The offset's direction in degrees; only differences of two angles are used.
private fun Offset.angle(): Float = if (x == 0f && y == 0f) 0f else atan2(y, x) * 180f / PI.toFloat()
