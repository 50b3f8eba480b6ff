/*
 * Mutable serializable poll holding a question, its options and the voter handles per option, with
 * defaults for a random UUID and the creation time.
 */
package app.meltetro.whispyr.model

import java.util.UUID

import kotlinx.serialization.Serializable

@Serializable
data class EventPoll(
    val id: String = UUID.randomUUID().toString(),
    var question: String,
    var options: MutableList<EventPollOption> = mutableListOf(),
    var createdAt: Long = System.currentTimeMillis(),
    /** optionID → set of handles that voted for it. */
    var voterHandlesByOption: MutableMap<String, MutableSet<String>> = mutableMapOf(),
)
