// One reaction under a message bubble: the emoji, how many reacted with it, and whether the current user did.
package unnamed

data class MessageReaction(val emoji: String, val count: Int, val reactedByMe: Boolean)
