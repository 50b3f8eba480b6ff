/*
 * Lists three device states; each constant's serial name and its key hold the same lowercase
 * string.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DeviceStatus(val key: String) {
    @SerialName("online")
    ONLINE("online"),

    @SerialName("offline")
    OFFLINE("offline"),

    @SerialName("lost")
    LOST("lost"),
}
