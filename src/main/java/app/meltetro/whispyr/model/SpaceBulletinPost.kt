package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A bulletin post in a space.
 */
@Serializable
data class SpaceBulletinPost(
    val id: String = UUID.randomUUID().toString(),
    val authorHandle: String,
    var text: String,
    var createdAt: Long = System.currentTimeMillis()
)
