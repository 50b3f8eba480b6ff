// The iOS-style text styles of the components: the inline title (headline), section headers and small labels.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object WhispyrTypography {
    @JvmField
    val headline = TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)

    @JvmField
    val sectionHeader = TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.4.sp)

    @JvmStatic
    @JvmName("smallLabelStyle")
    fun smallLabelStyle(color: Color, weight: FontWeight): TextStyle =
        TextStyle(color = color, fontSize = 11.sp, lineHeight = 13.sp, fontWeight = weight)
}
