package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/**
 * RSVP intent for a space event.
 */
@Serializable
data class SpaceEventRSVPPayload(
    val eventID: String,
    val memberHandle: String,
)
