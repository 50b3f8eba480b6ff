// The chat list's filters beside "all" (no filter): unread chats, pinned chats, archived chats.
package unnamed

enum class ChatFilter { UNREAD, PINNED, ARCHIVED }
