/*
 * Serializable record of one poll vote: which voter chose which option, in which poll and event,
 * and when.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class SpaceEventPollVotePayload(
    val eventID: String,
    val pollID: String,
    val optionID: String,
    val voterHandle: String,
    val votedAtMs: Long,
)
