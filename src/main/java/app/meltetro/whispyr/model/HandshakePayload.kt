/*
 * Holds public agreement and signing keys, a signature and optional extras as a
 * kotlinx.serialization data class; every field after the first three has a default, so payloads
 * lacking them still decode.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is experimental; a decoded payload without a
 * timestamp gets the current clock time when it is decoded.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class HandshakePayload(
    val agreementPublicKeyBase64: String,
    val signingPublicKeyBase64: String,
    val signatureBase64: String,
    val timestamp: Long = System.currentTimeMillis(),
    val avatarBase64: String? = null,
    val avatarFullBase64: String? = null,
    val ephemeralAgreementPublicKeyBase64: String? = null,
    val handshakeVersion: Int? = null,
    val signatureV4Base64: String? = null,
    val handshakeNonceBase64: String? = null,
    val recipientSigningPublicKeyBase64: String? = null,
    val recipientEphemeralPublicKeyBase64: String? = null,
    // Omitted from the encoded form while unset, whatever the format's default setting.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val caps: List<String>? = null
)
