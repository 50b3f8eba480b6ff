package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * One selectable option in an event poll. Each option carries its own running [votes] tally.
 */
@Serializable
data class EventPollOption(
    val id: String = UUID.randomUUID().toString(),
    var title: String,
    /** Running vote count for this option. */
    var votes: Int = 0
)
