// Java-callable forms of the library's key-input members that Java can't name (value-class or internal ones).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type

object KeyInputOps {
    /** KeyEventType's int of [event] (KeyUp 1, KeyDown 2, else Unknown 0). */
    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int = KeyEvent(event).type.value

    /** Moves focus in the direction of that int (FocusDirection: Left 3, Right 4, Up 5, Down 6 ...). */
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(FocusDirection(direction))

    /** Clears the text field's selection, keeping the cursor. */
    @JvmStatic
    @Suppress("EXPOSED_PARAMETER_TYPE") fun deselect(manager: TextFieldSelectionManager) = manager.deselect(null)
}
