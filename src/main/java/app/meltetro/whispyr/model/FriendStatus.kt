/*
 * Four friendship states, each serialized under a wire name identical to its key string.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FriendStatus(val key: String) {
    // Each entry is serialized under its wire name.
    @SerialName("none") NONE("none"),
    /**
     * Only these two entries tell apart which side sent a pending request.
     */
    @SerialName("requestedByMe") REQUESTED_BY_ME("requestedByMe"),
    @SerialName("requestedFromPeer") REQUESTED_FROM_PEER("requestedFromPeer"),
    @SerialName("friends") FRIENDS("friends")
}
