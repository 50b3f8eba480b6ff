// A change to one message of a chat; kind 0 pins the message (or unpins it when it is already pinned).
package unnamed

class ChatMessageUpdate(@JvmField val chatId: String, @JvmField val messageId: String, @JvmField val kind: Int)
