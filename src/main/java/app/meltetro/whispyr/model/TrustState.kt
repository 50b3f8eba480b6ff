/*
 * Two trust levels, each serialized under a SerialName identical to its key string.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TrustState(val key: String) {
    @SerialName("untrusted") UNTRUSTED("untrusted"),
    @SerialName("trusted") TRUSTED("trusted")
}
