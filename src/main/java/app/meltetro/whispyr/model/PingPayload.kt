package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/**
 * Ping payload carrying a single timestamp (`ts`).
 */
@Serializable
data class PingPayload(
    val ts: Long,
)
