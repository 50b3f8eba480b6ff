package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.Serializable

/** An announcement posted in a Space by [authorHandle]. */
@Serializable
data class SpaceAnnouncement(
    val id: String = UUID.randomUUID().toString(),
    val authorHandle: String,
    val body: String,
    val createdAtMs: Long = System.currentTimeMillis(),
)
