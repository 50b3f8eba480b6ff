/*
 * Serializable request to clear a space, carrying the signing time and a host signature.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class SpaceClearPayload(
    val spaceID: String,
    val signedAtMs: Long,
    val hostSig: String
)
