/*
 * Holds a serializable event record whose id defaults to a random UUID and whose default window
 * runs one hour (3,600,000 ms) from creation. The derived flags compare the current clock against
 * start and end, and a closed event is never active or future but always past.
 */
package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WhispyrEvent(
    val id: String = UUID.randomUUID().toString(),
    var spaceID: String? = null,

    var name: String,
    var description: String = "",

    var mode: EventMode = EventMode.SOCIAL,

    var start: Long = System.currentTimeMillis(),
    var end: Long = System.currentTimeMillis() + 60 * 60 * 1000,

    var location: String = "",

    var isHost: Boolean = false,
    var pinnedAnnouncements: MutableList<String> = mutableListOf(),
    var polls: MutableList<EventPoll> = mutableListOf(),

    var isMuted: Boolean = false,
    var isClosed: Boolean = false,

    var slowModeSeconds: Int = 0,
    var announcementsOnly: Boolean = false
) {
    /** The host tools' lock: only announcements may be posted. */
    val isLocked: Boolean
        get() = announcementsOnly

    val deepLink: String
        get() = "https://link.example/event/$id"

    val isActiveNow: Boolean
        get() {
            val now = System.currentTimeMillis()
            // Both bounds are inclusive, so when now equals end the event is active and not yet
            // past.
            return now in start..end && !isClosed
        }

    val isFuture: Boolean
        get() = System.currentTimeMillis() < start && !isClosed

    val isPast: Boolean
        get() = System.currentTimeMillis() > end || isClosed
}
