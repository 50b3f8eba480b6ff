// Tap handlers of a text field's selection (kind 1: a tap clears the selection); only never-constructed kinds use it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

internal class SelectionTapHandler(@JvmField val selection: TextFieldSelectionManager, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        selection.deselect(position)
    }
}
