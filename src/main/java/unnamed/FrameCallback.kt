// Frame callbacks of the coroutine bodies (kind 16: one frame waited out, nothing done); only never-constructed kinds use it.
package unnamed

class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {}
}

/** The default frame callback of a frame loop: waits out the frame. */
object FrameTicker {
    @JvmField
    val DEFAULT: (Long) -> Unit = {}
}
