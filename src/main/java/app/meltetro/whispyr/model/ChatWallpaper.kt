/*
 * Describes a chat background as one of three serializable variants: the default, a preset given
 * by name, or a solid color from three Double channels. The companion object keeps a fixed list of
 * preset definitions, each with start and end colors and a string resource for its label.
 */
package app.meltetro.whispyr.model

import androidx.annotation.StringRes
import app.meltetro.whispyr.R
import kotlinx.serialization.Serializable

/**
 * Each subclass is also marked serializable, so the stored form records which variant was chosen.
 */
@Serializable
sealed class ChatWallpaper {

    @Serializable
    data object Default : ChatWallpaper()

    @Serializable
    data class Preset(val name: String) : ChatWallpaper()

    /**
     * r, g and b accept any Double; no range is checked here.
     */
    @Serializable
    data class SolidColor(val r: Double, val g: Double, val b: Double) : ChatWallpaper()

    companion object {
        data class WallpaperPreset(val name: String, val startColor: Long, val endColor: Long, @StringRes val nameRes: Int)

        // Colors are ARGB Long values.
        val presets = listOf(
            WallpaperPreset("Midnight", startColor = 0xFF0A0F24L, endColor = 0xFF050814L, nameRes = R.string.chat_wallpaper_preset_midnight),
            WallpaperPreset("Ocean", startColor = 0xFF051A33L, endColor = 0xFF0A0F1FL, nameRes = R.string.chat_wallpaper_preset_ocean),
            WallpaperPreset("Aurora", startColor = 0xFF0F1F14L, endColor = 0xFF050A24L, nameRes = R.string.chat_wallpaper_preset_aurora),
            WallpaperPreset("Ember", startColor = 0xFF290F0AL, endColor = 0xFF140810L, nameRes = R.string.chat_wallpaper_preset_ember),
            WallpaperPreset("Lavender", startColor = 0xFF1A0F29L, endColor = 0xFF0A0819L, nameRes = R.string.chat_wallpaper_preset_lavender),
            WallpaperPreset("Slate", startColor = 0xFF1A1A1FL, endColor = 0xFF0F0F14L, nameRes = R.string.chat_wallpaper_preset_slate),
        )
    }
}
