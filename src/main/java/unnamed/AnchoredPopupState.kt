/*
 * Holds the state of a popup placed relative to an anchor: observable transition and placement
 * settings, the chosen animator and the current animated bounds. updateAnchor starts a bounds
 * animation through the transition source. getBounds reads the animation's latest rectangle,
 * shifted by the offset provider. Both do nothing when the layout host is disabled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class AnchoredPopupState(
    val layoutHost: LayoutHost,
    val visibilityState: VisibilityState,
    transition: TransitionSource,
    anchor: PlacementInfo,
    val offsetProvider: () -> Offset
) {
    val transitionState: MutableState<TransitionSource> = mutableStateOf(transition)
    val placementState: MutableState<PlacementInfo> = mutableStateOf(anchor)
    var animator: Animator = AnimationSpecs.defaultSpec
    /**
     * Null until updateAnchor first runs, and getBounds returns null while it stays null.
     */
    val animatedBounds: MutableState<State<Rect?>?> = mutableStateOf(null)

    val isExpanded: Boolean
        get() = visibilityState.visibleState.value as Boolean

    fun getBounds(): Rect? {
        if (!layoutHost.isEnabled()) return null
        val animatedRects = animatedBounds.value ?: return null
        val rootBounds = animatedRects.value ?: return null
        val offset = offsetProvider.invoke()
        // Example: bounds (0, 0, 100, 50) with offset (10, 20) become (10, 20, 110, 70).
        return if (offset == Offset.Zero) rootBounds else rootBounds.translate(offset)
    }

    fun updateAnchor(
        anchorRect: Rect,
        bounds: Rect,
        anchor: PlacementInfo?
    ) {
        if (!layoutHost.isEnabled()) return

        // The animator is only chosen before the first bounds animation exists.
        if (animatedBounds.value == null) {
            // An explicit anchor takes precedence over the stored placement when the animator is
            // chosen. Mode 0 picks a spring, and any other mode picks the immediate spec.
            val resolved = anchor ?: placementState.value
            animator = when (resolved.mode) {
                0 -> EventSheetComposables.createSpring(0.0f, 0.0f, DefaultValues.defaultBounds, 3)
                else -> FloatSpecs.immediate
            }
        }
        animatedBounds.value = transitionState.value.animateBounds(
            OnDismissCallback(this, 8),
            PlacementBlock(this, bounds, anchorRect, 2)
        )
    }
}
