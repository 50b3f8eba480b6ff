// A chat message as the intelligence engine sees it: who sent what, where and when.
package unnamed

import androidx.compose.ui.semantics.Role

data class MessageRecord(
    val senderHandle: String,
    val senderName: String,
    val text: String,
    val chatId: String,
    val timestamp: Long,
) {
    /** Stands for the message in the index: one sender, one chat, one moment. */
    val id: String get() = "$chatId/$timestamp/$senderHandle"

    companion object {
        /** The semantics role of the given value (Button 0, Checkbox 1 … DropdownList 6), boxed as Java callers hand it on; the compiled code reaches it under this class. */
        @JvmStatic
        @JvmName("role")
        fun role(companion: Role.Companion, value: Int): Role? =
            listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
    }
}
