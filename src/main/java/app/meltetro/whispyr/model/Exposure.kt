package app.meltetro.whispyr.model

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Exposure(val key: String) {
    // Each entry is serialized under its lowercase wire name.
    @SerialName("visible") VISIBLE("visible"),
    @SerialName("limited") LIMITED("limited"),
    @SerialName("hidden") HIDDEN("hidden");

    /** Aura colour shown for this exposure level. */
    @get:JvmName("getAuraColor_0d7_KjU")
    val auraColor: Color
        get() = when (this) {
            VISIBLE -> Color.Cyan
            LIMITED -> Color(4287323382L)
            HIDDEN -> Color.Gray
        }
}
