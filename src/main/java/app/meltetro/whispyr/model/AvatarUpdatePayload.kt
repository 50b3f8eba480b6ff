/*
 * Serializable avatar update where thumb and full may be null and timestamp defaults to creation
 * time.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class AvatarUpdatePayload(
    val thumb: String? = null,
    val full: String? = null,
    val timestamp: Long = System.currentTimeMillis(),
)
