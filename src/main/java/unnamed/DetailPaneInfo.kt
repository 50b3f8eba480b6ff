// Where a fold or hinge splits the window: whether one is active, and its start and end in pixels along the split.
package unnamed

class DetailPaneInfo(@JvmField val active: Boolean, @JvmField val start: Float, @JvmField val end: Float) {
    /** The two-pane layout follows the hinge only while it is active. */
    val enabled: Boolean get() = active
}
