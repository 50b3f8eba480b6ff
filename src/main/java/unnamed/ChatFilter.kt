// The chat list's filters: all chats (a folder's chip selects it too), unread chats, pinned chats, archived chats.
package unnamed

enum class ChatFilter { ALL, UNREAD, PINNED, ARCHIVED }
