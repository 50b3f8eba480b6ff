package app.meltetro.whispyr.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** A signed change of a member's role in a space. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class SpacePromotePayload(
    val spaceID: String,
    val memberHandle: String,
    val newRole: String,
    val signedAtMs: Long,
    val hostSig: String,
    /** Optional key hash of the member and a second host signature; written only when set. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val memberKeyHash: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val hostSigV2: String? = null,
)
