/*
 * Serializable folder record grouping chat IDs; id and createdAt default to a random UUID and
 * current epoch milliseconds.
 */
package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Only id is immutable; name, styling and chatIDs can be changed in place.
 */
@Serializable
data class ChatFolder(
    val id: String = UUID.randomUUID().toString(),
    var name: String,
    var icon: String = "folder",
    var color: String = "cyan",
    var chatIDs: MutableList<String> = mutableListOf(),
    var createdAt: Long = System.currentTimeMillis()
)
