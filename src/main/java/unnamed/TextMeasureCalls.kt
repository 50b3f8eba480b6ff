// TextMeasurer.measure and TextLayoutResult.size, name-mangled in the library, for Java callers.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object TextMeasureCalls {
    /** Lays out text through the measurer's own layout cache; overflow is TextOverflow's int value. */
    @JvmStatic fun measure(
        measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, placeholders: List<AnnotatedString.Range<Placeholder>>,
        maxLines: Int, softWrap: Boolean, overflow: Int, density: Density, layoutDirection: LayoutDirection,
        fontFamilyResolver: FontFamily.Resolver, constraints: Long,
    ): TextLayoutResult = measurer.measure(
        text, style, when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis; 5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip },
        softWrap, maxLines, placeholders, Constraints(constraints), layoutDirection, density, fontFamilyResolver,
    )

    /** The laid-out size packed as width in the upper and height in the lower 32 bits. */
    @JvmStatic fun size(result: TextLayoutResult): Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
}
