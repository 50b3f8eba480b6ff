// Colour values (the packed long of Compose's Color) from an ARGB int or long, and the tint filter of a colour.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgbLong(argb: Long): Long = Color(argb).value.toLong()

    /** ColorFilter.tint(color): the colour drawn over the content (SrcIn). */
    @JvmStatic
    fun tint(companion: ColorFilter.Companion, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
