// PendingAction2's small helpers: a message's list index from an id-to-index map (kind 4), an id match that ignores case (the deletion kind), a flag state's setter (kind 3).
package unnamed

import androidx.compose.runtime.MutableState

fun findMessageIndex(id: String, indexById: Map<*, *>): Number? = indexById[id] as Number?

fun idsMatch(first: String, second: String): Boolean = first.equals(second, ignoreCase = true)

fun MutableState<Boolean?>.setFlagState(value: Boolean) {
    this.value = value
}
