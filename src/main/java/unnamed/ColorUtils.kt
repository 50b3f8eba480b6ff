// Colour factory and a cached icon the code reaches under the name ColorUtils.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object ColorUtils {
    /** Cached broken-image glyph, built by its first user. */
    @JvmField var brokenImageIcon: ImageVector? = null

    /** Color(argb) */
    @JvmStatic @JvmName("colorOf") fun colorOf(argb: Long): Color = Color(argb)
}
