/*
 * Builds the signed hello message, with its handle, display name, two base64 public keys,
 * timestamp and signature, and encodes it as UTF-8 JSON through one shared Json instance.
 */
package app.meltetro.whispyr.transport.ble

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class HelloPayload(
    val protocol: Int = 2,
    val handle: String,
    val displayName: String,
    val ephemeralX25519PubBase64: String,
    val ed25519PubBase64: String,
    val timestamp: Long,
    val signature: String,
    // Only written when set, even though defaults are otherwise encoded
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dr: Int? = null,
) {
    /**
     * Protocol is always written, and dr only when non-null.
     */
    fun encode(): ByteArray = json.encodeToString(serializer(), this).toByteArray(Charsets.UTF_8)

    companion object {
        // Decoding with this instance ignores unknown keys.
        @get:JvmName("getJson\$app")
        internal val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    }
}
