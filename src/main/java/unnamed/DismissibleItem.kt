/*
 * Holds one dismissible item's state: observable content and visibility flags, position and timing
 * fields, and a dismissal callback.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

internal class DismissibleItem(
    item: Any?,
    val dispatcher: MagnifierStyle,
    position: PositionValue,
    startTime: Long,
    val key: Any?,
    val duration: Long,
    val onDismiss: () -> Unit
) {
    val content = mutableStateOf(item)
    var position: PositionValue = copyPosition(position)
    var startTime: Long = startTime
    /**
     * Starts at Long.MIN_VALUE, below any real timestamp.
     */
    var lastFrame: Long = Long.MIN_VALUE
    val visible = mutableStateOf(true)

    /**
     * Clears visible before calling onDismiss, so the callback sees the item already hidden.
     */
    fun dismiss() {
        visible.value = false
        onDismiss()
    }
}
