// Chat predicates of the view model's bodies.
package unnamed

import app.meltetro.whispyr.model.WhispyrChat

object ChatFilters {
    /** A one-to-one chat, not an event or space chat. */
    @JvmStatic
    fun isDirect(chat: WhispyrChat): Boolean = chat.kind == WhispyrChat.ChatKind.DIRECT
}
