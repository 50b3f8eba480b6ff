// TextStyle's constructor as the shared text styles call it in outlined form, and LineHeightStyle from its packed parts.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object TextStyleDefaults {
    /**
     * Each argument is taken only where its bit of the library's 24-bit default mask is clear: colour 0, font size 1,
     * weight 2, letter spacing 7, text align 15, line height 17, platform style 19, line height style 20.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
        platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight else null,
        letterSpacing = if (mask and 0x80 == 0) TextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (mask and 0x8000 == 0) TextAlign.values().first { it.hashCode() == textAlign } else TextAlign.Unspecified,
        lineHeight = if (mask and 0x20000 == 0) TextUnit(lineHeight) else TextUnit.Unspecified,
        platformStyle = if (mask and 0x80000 == 0) platformStyle as PlatformTextStyle? else null,
        lineHeightStyle = if (mask and 0x100000 == 0) lineHeightStyle as LineHeightStyle? else null,
    )

    /** LineHeightStyle.Alignment.Center, as its float. */
    @JvmStatic
    fun centerAlignment(): Float = 0.5f

    /** LineHeightStyle(alignment, trim): the alignment's float and the trim's bits (Both is 17). */
    @JvmStatic
    fun lineHeightStyle(alignment: Float, trim: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
