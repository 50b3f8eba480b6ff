package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Returns at once if already at the target, and jumps when not animated. A non-null shape gets the
 * incoming spec only for press, drag, hover or focus. Any other shape, and any level without a
 * spec, snaps.
 */
class SizeAnimationJob(val anim: AnimatedDp, val targetDp: Float, val animated: Boolean, val threshold: ElevationLevels, val shape: UserInteraction?) : suspend (CoroutineScope) -> Unit {
    // The previous level tells which interaction is ending; the spec is chosen from the new interaction first, else from the ending one.
    override suspend fun invoke(scope: CoroutineScope) { if (anim.value == Dp(targetDp)) return; if (!animated) { anim.snapTo(Dp(targetDp)); return }; val transition = when (anim.value) { Dp(0f) -> PressStart(Offset.Zero); Dp(threshold.hovered) -> HoverEnter(); Dp(threshold.focused) -> FocusGain(); else -> null }; val spec = if (shape != null) { if (shape is PressStart || shape is DragStart || shape is HoverEnter || shape is FocusGain) InteractionSpecs.incoming else null } else when (transition) { is PressStart, is DragStart -> InteractionSpecs.outgoing; is HoverEnter -> InteractionSpecs.hoverOutgoing; is FocusGain -> InteractionSpecs.outgoing; else -> null }; if (spec != null) anim.animateTo(Dp(targetDp), spec) else anim.snapTo(Dp(targetDp)) }
}
