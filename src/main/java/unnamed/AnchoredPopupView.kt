// A popup that follows its anchor view on screen; only never-constructed kinds use it.
package unnamed

import android.view.View

interface AnchoredPopupView {
    /** The anchor's last location on screen (x, y). */
    val lastLocation: IntArray
    val isAttachedToWindow: Boolean
    val anchorView: View

    fun updatePosition()
}
