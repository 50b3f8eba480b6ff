/*
 * Holds one serializable message (its kind, text body and sender) with optional control and
 * crypto-version fields that default to null.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class WireMessage(
    val kind: WireKind,
    val body: String,
    val control: WireControlKind? = null,
    val senderName: String,
    val senderHandle: String,
    val cryptoVersion: Int? = null
)
