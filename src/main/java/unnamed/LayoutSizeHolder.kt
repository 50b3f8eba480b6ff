/*
 * Exposes the current segment of a transition and keeps a size state, starting at IntSize.Zero,
 * plus an empty scatter map.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** Segment view of [animation] that also keeps the measured size of the content. */
class LayoutSizeHolder<S>(
    val animation: androidx.compose.animation.core.Transition<S>,
    var alignment: Alignment,
) : androidx.compose.animation.core.Transition.Segment<S> {
    val size: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
    val sizeMap = androidx.collection.MutableScatterMap<Any?, Any?>()

    /**
     * Both states are read on each access, so they follow the transition's current segment.
     */
    override val initialState: S get() = animation.segment.initialState

    override val targetState: S get() = animation.segment.targetState
}
