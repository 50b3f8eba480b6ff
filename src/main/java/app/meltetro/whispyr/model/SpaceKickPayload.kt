package app.meltetro.whispyr.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Host-only kick of a space member, signed by the host.
 *
 * The `reason` slot is optional and defaults to null.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class SpaceKickPayload(
    val spaceID: String,
    val kickedHandleHash: String,
    val reason: String? = null,
    val signedAtMs: Long,
    val hostSig: String,
    /**
     * Key-based hash of the kicked member's identity. Optional; written
     * only when non-null, so payloads without it stay decodable by parsers
     * that do not know the field.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val kickedKeyHash: String? = null,
    /**
     * Second-version host signature. Optional; written only when non-null.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val hostSigV2: String? = null,
)
