package app.meltetro.whispyr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Named proximity bands, each serialized by its [key].
 */
@Serializable
enum class ProximityRange(val key: String) {
    /**
     * Each SerialName repeats its key, so serialized names match key values.
     */
    @SerialName("inRange") IN_RANGE("inRange"),
    @SerialName("justLeft") JUST_LEFT("justLeft"),
    @SerialName("far") FAR("far"),
}
