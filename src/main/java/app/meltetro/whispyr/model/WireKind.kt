/*
 * Tells apart three wire kinds, ciphertext, control and encryptedControl, each serialized under
 * the same string its key holds.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WireKind(val key: String) {
    @SerialName("ciphertext") CIPHERTEXT("ciphertext"),
    @SerialName("control") CONTROL("control"),
    @SerialName("encryptedControl") ENCRYPTED_CONTROL("encryptedControl"),
}
