// A chat message as the intelligence engine sees it: who sent what, where and when.
package unnamed

data class MessageRecord(
    val senderHandle: String,
    val senderName: String,
    val text: String,
    val chatId: String,
    val timestamp: Long,
) {
    /** Stands for the message in the index: one sender, one chat, one moment. */
    val id: String get() = "$chatId/$timestamp/$senderHandle"
}
