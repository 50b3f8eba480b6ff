/*
 * Serializable key record whose two flags default to false and pin time to zero.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class IdentityPin(
    val key: String,
    val contact: Boolean = false,
    val verified: Boolean = false,
    val pinnedAtMs: Long = 0L
)
