package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** Segment view of [animation] that also keeps the measured size of the content. */
class LayoutSizeHolder<S>(
    val animation: wx3<S>,
    var alignment: Alignment,
) : tx3<S> {
    /**
     * Zero until the content has been measured.
     */
    val size: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
    val sizeMap = ug2<Any?, Any?>()

    /**
     * Reads the current segment on every call, so the value follows segment changes.
     */
    override fun b(): S = animation.f().b()

    override fun c(): S = animation.f().c()
}
