// The app's text styles under the names the screens read them by (the styles of Typography), the current text style
// of a composition, and Java-callable builders for TextStyle and LineHeightStyle, whose constructors take inline-class
// values.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    @JvmField val headline: TextStyle = Typography.headlineMedium
    @JvmField val title: TextStyle = Typography.titleLarge
    @JvmField val titleStyle: TextStyle = Typography.titleLarge
    @JvmField val Title: TextStyle = Typography.titleMedium
    @JvmField val subtitle: TextStyle = Typography.subtitle
    @JvmField val body: TextStyle = Typography.body
    @JvmField val bodyMedium: TextStyle = Typography.bodyMedium
    @JvmField val base: TextStyle = Typography.bodyMedium
    @JvmField val caption: TextStyle = Typography.caption
    @JvmField val Caption: TextStyle = Typography.caption
    @JvmField val label: TextStyle = Typography.label

    private val currentStyle: @Composable () -> TextStyle = { LocalTextStyle.current }
    private val tooltipStyle: @Composable () -> TextStyle = { MaterialTheme.typography.bodySmall }

    @Suppress("UNCHECKED_CAST")
    private fun read(style: @Composable () -> TextStyle, composer: Composer): TextStyle =
        ((style as Any) as Function2<Composer, Int, TextStyle>).invoke(composer, 0)

    /** LocalTextStyle.current in the composition that composer runs. */
    @JvmStatic fun current(composer: Composer): TextStyle = read(currentStyle, composer)

    @JvmStatic fun defaultTextStyle(composer: Composer): TextStyle = read(currentStyle, composer)

    /** The theme's style for a tooltip's text token: a plain tooltip's text is the theme's bodySmall. */
    @JvmStatic fun resolveStyle(token: Any?, composer: Composer): TextStyle = read(tooltipStyle, composer)

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle)
     * with the library's default mask: a value is taken only where its bit is clear (bits 0, 1, 2, 7, 15, 17, 19, 20).
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle {
        return TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight else null,
            letterSpacing = if (mask and 0x80 == 0) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (mask and 0x8000 == 0) TextAlignFactory.fromValue(TextAlign.Companion, textAlign)!! else TextAlign.Unspecified,
            lineHeight = if (mask and 0x20000 == 0) TextUnit(lineHeight) else TextUnit.Unspecified,
            platformStyle = if (mask and 0x80000 == 0) platformStyle else null,
            lineHeightStyle = if (mask and 0x100000 == 0) lineHeightStyle else null,
        )
    }

    /** LineHeightStyle(alignment, trim); trim as the library's int (FirstLineTop 1, LastLineBottom 16, Both 17). */
    @JvmStatic @JvmName("lineHeightStyle")
    fun lineHeightStyle(alignment: LineHeightStyle.Alignment, trim: Int): LineHeightStyle = LineHeightStyle(
        alignment,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )

    @JvmStatic @JvmName("centerAlignment") fun centerAlignment(): LineHeightStyle.Alignment = LineHeightStyle.Alignment.Center
}
