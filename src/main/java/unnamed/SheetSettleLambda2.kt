/*
 * Animates the sheet from its current offset to the position of latestTarget, passing each frame's
 * value and velocity to dragTo. Nothing moves if that target has no anchor.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal suspend fun AnchoredDragScope.sheetSettleLambda2(
    anchors: DraggableAnchors<SheetValue>,
    latestTarget: SheetValue,
    sheetState: SheetState,
    initialVelocity: Float, animationSpec: AnimationSpec<Float>) {
    val target = anchors.positionOf(latestTarget)
    // positionOf returns NaN for a value that has no anchor.
    if (target.isNaN()) return
    // Starts from the current offset, or from 0 while the sheet has none yet.
    var previous = if (sheetState.anchoredDraggableState.offset.isNaN()) 0f
        else sheetState.anchoredDraggableState.offset
    animate(previous, target, initialVelocity, animationSpec) { value, velocity ->
        dragTo(value, velocity)
        previous = value
    }
}
