/*
 * Drops one chat's messages at or after a cutoff, returns a new map and exposes the removed ids
 * through a shared Ref; otherwise returns the map unchanged.
 */
package unnamed

import app.meltetro.whispyr.model.WhispyrChat
import kotlin.jvm.internal.Ref

/**
 * Removes the chat's messages from the cutoff on (starred ones only when includeStarred is set).
 */
internal class MessageFilter(
    private val chatId: String,
    private val removedIds: Ref.ObjectRef<Set<String>>,
    private val cutoff: Long,
    private val includeStarred: Boolean
) : (Map<String, WhispyrChat>) -> Map<String, WhispyrChat> {

    override fun invoke(chats: Map<String, WhispyrChat>): Map<String, WhispyrChat> {
        // If the chat is absent, removedIds is left untouched.
        val chat = chats[chatId] ?: return chats
        val toRemove = chat.messages.filter {
            if (!includeStarred && it.isStarred) return@filter false
            it.timestamp >= cutoff
        }
        // This is set before the empty check, so callers see an empty set when nothing matched.
        removedIds.element = toRemove.map { it.id }.toSet()
        if (removedIds.element.isEmpty()) return chats
        val updated = chat.copy(
            messages = ArrayList(chat.messages.filter { it.id !in removedIds.element })
        )
        return chats + (chatId to updated)
    }
}
