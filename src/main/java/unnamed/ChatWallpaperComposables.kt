// A chat wallpaper's preview swatch (the preset's gradient or the solid colour), outlined when selected; only ComposeSceneLambda's kind 4, which nothing constructs, uses it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.ChatWallpaper

object ChatWallpaperComposables {
    @JvmStatic
    @Composable
    fun wallpaperPreview(wallpaper: ChatWallpaper, modifier: Modifier, selected: Boolean) {
        // Each stored component is turned into a Float for Color's float constructor, which reads
        // components in the 0 to 1 range.
        val brush = when (wallpaper) {
            is ChatWallpaper.SolidColor -> androidx.compose.ui.graphics.SolidColor(Color(wallpaper.r.toFloat(), wallpaper.g.toFloat(), wallpaper.b.toFloat()))
            is ChatWallpaper.Preset -> ChatWallpaper.presets.firstOrNull { it.name == wallpaper.name }
                ?.let { Brush.verticalGradient(listOf(Color(it.startColor), Color(it.endColor))) } ?: androidx.compose.ui.graphics.SolidColor(Color.Black)
            // A preset whose name matches no entry in ChatWallpaper.presets falls back to black,
            // the same as the default wallpaper.
            ChatWallpaper.Default -> androidx.compose.ui.graphics.SolidColor(Color.Black)
        }
        // The border is chained after the background, so the outline is drawn over the swatch; an
        // unselected swatch chains an empty Modifier and gets no outline.
        Box(modifier.background(brush).then(if (selected) Modifier.border(2.dp, ThemeColorValues.accent) else Modifier))
    }
}
