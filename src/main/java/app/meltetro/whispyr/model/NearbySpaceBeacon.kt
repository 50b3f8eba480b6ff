/*
 * Holds a nearby space's name, host and sighting record, and derives from them whether it is live
 * and a 1–4 signal strength, shown as an English label or a string resource.
 */
package app.meltetro.whispyr.model

import app.meltetro.whispyr.R
import kotlinx.serialization.Serializable

/** A nearby space seen recently, identified by its short code. */
@Serializable
data class NearbySpaceBeacon(
    val shortCode: String,
    var name: String,
    var hostPeerID: String,
    var lastSeen: Long = System.currentTimeMillis(),
    var seenCount: Int = 0,
) {
    /**
     * True while the last sighting is under 8 seconds old, checked against the wall clock on each
     * read.
     */
    val isLive: Boolean get() = System.currentTimeMillis() - lastSeen < 8_000L

    /** 1..4 signal bars derived from recent sightings. */
    val strengthBars: Int get() = (1 + seenCount / 3).coerceIn(1, 4)

    /**
     * Both label getters branch on the same bar count; for example, seenCount 7 gives 1 + 7/3 = 3
     * bars, which is "Close".
     */
    val strengthLabel: String get() = when (strengthBars) {
        4 -> "Very close"
        3 -> "Close"
        2 -> "Nearby"
        else -> "Far"
    }

    val strengthLabelRes: Int get() = when (strengthBars) {
        4 -> R.string.whispyr_advanced_very_close
        3 -> R.string.whispyr_advanced_close
        2 -> R.string.whispyr_advanced_nearby
        else -> R.string.whispyr_advanced_far
    }
}
