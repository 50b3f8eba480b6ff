// A switch set on or off, and the source its value is read from (BackgroundSuspendTask kinds 4 and 15); only never-constructed kinds use them.
package unnamed

fun interface ToggleTarget {
    fun setEnabled(enabled: Boolean)
}

fun interface ToggleSource {
    fun read(): Boolean
}

fun applyToggle(target: ToggleTarget, enabled: Boolean) = target.setEnabled(enabled)
