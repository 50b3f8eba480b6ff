/*
 * Serializable per-session record whose identity, distance and lastSeen can change, while
 * firstSeenMs stays fixed once set.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class AuraChip(
    val sessionID: String,
    var identity: WhispyrIdentity,
    var distanceApprox: String,
    var lastSeen: Long = System.currentTimeMillis(),
    val firstSeenMs: Long = System.currentTimeMillis(),
    val identityKeyB64: String? = null,
)
