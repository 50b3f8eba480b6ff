// The text styles of cards and avatars: body, caption and title, and the avatar initials from large to tiny.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object ThemeTypography {
    @JvmField
    val body = TextStyle(fontSize = 15.sp, lineHeight = 20.sp)

    @JvmField
    val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

    @JvmField
    val title = TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)

    /** A card's title line. */
    @JvmField
    val cardTitle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)

    /** A card's subtitle line. */
    @JvmField
    val cardSubtitle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

    @JvmField
    val large = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.SemiBold)

    @JvmField
    val medium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)

    @JvmField
    val small = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

    @JvmField
    val tiny = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
}
