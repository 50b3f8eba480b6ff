/*
 * Serializable slow-mode record: space ID, seconds per message, signing millis, host signature.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class SpaceSlowModePayload(
    val spaceID: String,
    val secondsPerMessage: Int,
    val signedAtMs: Long,
    val hostSig: String
)
