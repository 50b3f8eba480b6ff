package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/**
 * Announcement posted by the host of a space, together with the host's
 * signature [hostSig].
 */
@Serializable
data class SpaceAnnouncementPayload(
    val spaceID: String,
    val announcement: SpaceAnnouncement,
    val hostSig: String
)
