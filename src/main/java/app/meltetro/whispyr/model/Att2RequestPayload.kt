/*
 * Serializable payload pairing a blob ID with a list of integers, empty unless supplied.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class Att2RequestPayload(
    val blobID: String,
    val have: List<Int> = emptyList(),
)
