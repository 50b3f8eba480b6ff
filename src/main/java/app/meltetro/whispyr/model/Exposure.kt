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

    /** The level's name, as the setup screen lists it. */
    val labelKey: String
        get() = when (this) {
            VISIBLE -> "Visible"
            LIMITED -> "Limited"
            HIDDEN -> "Hidden"
        }

    /** One line on who sees you at this level. */
    val blurb: String
        get() = when (this) {
            VISIBLE -> "Anyone nearby can find you on the radar."
            LIMITED -> "Only people you already know can find you."
            HIDDEN -> "Nobody sees you nearby; you can still reach out."
        }
}
