// Library members that Java can't call by name (mangled or internal), for UiIconsAndHaptics: the shadow modifier,
// a paragraph's offset at a position and TextUnit types.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitType

object ComposeForwarders {
    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); colours are packed Color values. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

    /** The character offset at [position] (x float bits high, y low). */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int = paragraph.getOffsetForPosition(Offset(position))

    /** Whether two packed TextUnits have the same type (bits 32 to 39). */
    @JvmStatic
    fun sameTextUnitType(first: Long, second: Long): Boolean = (first and 0xff00000000L) == (second and 0xff00000000L)

    /** The name of a packed TextUnit's type: Unspecified, Sp or Em. */
    @JvmStatic
    fun textUnitTypeName(unit: Long): String = when (unit and 0xff00000000L) {
        0x100000000L -> TextUnitType.Sp.toString()
        0x200000000L -> TextUnitType.Em.toString()
        else -> TextUnitType.Unspecified.toString()
    }
}
