/*
 * Enumerates the kinds of space, each with a key string, an English label, an emoji icon and a
 * description. It also provides computed string-resource IDs and a Compose tint colour. Every
 * property maps constants with exhaustive when expressions, so adding a constant will not compile
 * until each mapping covers it.
 */
package app.meltetro.whispyr.model

import androidx.compose.ui.graphics.Color
import app.meltetro.whispyr.R
import kotlinx.serialization.Serializable

@Serializable
enum class SpaceType(val key: String, val label: String, val icon: String, val description: String) {
    PUBLIC("public", "Public", "📡", "Discoverable nearby with a short code or QR. Best for conferences and meetups."),
    SECRET("secret", "Secret", "🔒", "Invite-only. Hidden from discovery and only joinable via code or QR."),
    BEACON("beacon", "Beacon", "📶", "Fixed location, great for venues or recurring rooms."),
    CARAVAN("caravan", "Caravan", "🚗", "Moving group for tours, convoys, or multi-stop events."),
    FLASH("flash", "Flash", "⚡", "Fast, short-lived space for spontaneous moments and pop-up events.");

    /**
     * labelRes and descriptionRes resolve through Android resources, separately from the
     * hard-coded label and description constructor values.
     */
    val labelRes: Int
        get() = when (this) {
            PUBLIC -> R.string.space_type_public_label
            SECRET -> R.string.space_type_secret_label
            BEACON -> R.string.space_type_beacon_label
            CARAVAN -> R.string.space_type_caravan_label
            FLASH -> R.string.space_type_flash_label
        }

    val descriptionRes: Int
        get() = when (this) {
            PUBLIC -> R.string.space_type_public_desc
            SECRET -> R.string.space_type_secret_desc
            BEACON -> R.string.space_type_beacon_desc
            CARAVAN -> R.string.space_type_caravan_desc
            FLASH -> R.string.space_type_flash_desc
        }

    @get:JvmName("getTint_0d7_KjU")
    val tint: Color
        get() = when (this) {
            PUBLIC -> Color.Cyan
            SECRET -> Color(0xFFFF9500)
            BEACON -> Color(0xFF22C55E)
            CARAVAN -> Color(0xFF3B82F6)
            FLASH -> Color(0xFF8B5CF6)
        }
}
