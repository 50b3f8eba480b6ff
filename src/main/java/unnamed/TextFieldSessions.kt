// What follows a text field's input session starting (the cursor's rect to the platform) and its end; only EventContentBuilder's kind 0, which nothing constructs, uses it.
package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldSessions {
    /** Tells the platform where the cursor is, once the field has a text layout. */
    @JvmStatic
    fun onSessionStarted(field: TextFieldSession, value: TextFieldValue, mapping: OffsetMapping) {
        val session = field.inputSession ?: return
        val layout = field.layoutResult ?: return
        val offset = mapping.originalToTransformed(value.selection.max).coerceIn(0, layout.layoutInput.text.length)
        session.platformInput.notifyFocusedRect(layout.getCursorRect(offset))
    }

    /** Closes the field's open session, if any, and clears it from its host. */
    @JvmStatic
    fun endSession(field: TextFieldSession) {
        val session = field.inputSession ?: return
        if (session.host.currentSession.compareAndSet(session, null)) {
            session.platformInput.stopInput()
        }
        field.inputSession = null
    }
}
