// TextStyle.copy as the code calls it in shortened form (TextStyle.a): colour, font size, weight, letter spacing and line
// height, each taken only where its bit of the library's 24-bit default mask is clear.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyleCopy {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        fontFamily = if (mask and 32 == 0) fontFamily else style.fontFamily,
        letterSpacing = if (mask and 128 == 0) TextUnit(letterSpacing) else style.letterSpacing,
        lineHeight = if (mask and 0x20000 == 0) TextUnit(lineHeight) else style.lineHeight,
    )

    /** TextStyle's constructor in its shortened form: colour, font size and weight, each taken where its mask bit is clear. */
    @JvmStatic
    fun style(color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Long, unused2: Int, unused3: Long, unused4: Any?, unused5: Any?, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight else null,
        )
}
