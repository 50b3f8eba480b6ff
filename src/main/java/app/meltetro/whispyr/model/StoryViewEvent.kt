/*
 * Serializable story view record; the id defaults to a random UUID and the timestamp to
 * creation-time epoch milliseconds.
 */
package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class StoryViewEvent(
    val id: String = UUID.randomUUID().toString(),
    val viewerHandle: String,

    val timestamp: Long = System.currentTimeMillis(),
)
