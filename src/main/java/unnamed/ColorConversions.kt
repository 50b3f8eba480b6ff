// Colour values (the packed long of Compose's Color) from an ARGB int or long.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgbLong(argb: Long): Long = Color(argb).value.toLong()
}
