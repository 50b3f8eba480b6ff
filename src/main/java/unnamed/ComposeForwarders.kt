// Library members that Java can't call by name (mangled, internal or value classes), for UiIconsAndHaptics and IosStyle:
// the shadow modifier, a paragraph's offset at a position, TextUnit types, window insets sides, sizes and live regions.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.unit.TextUnit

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

    /** TextUnit.Unspecified, packed. */
    @JvmStatic
    @JvmName("unspecifiedTextUnit")
    fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified

    /** WindowInsetsSides.Horizontal as its bits. */
    @JvmStatic
    fun horizontalSides(): Int = sidesBits(WindowInsetsSides.Horizontal)

    /** insets.only(sides), the sides given as their bits (Top is 0x10, Horizontal is [horizontalSides]). */
    @JvmStatic
    fun onlySides(insets: WindowInsets, sides: Int): WindowInsets {
        var chosen: WindowInsetsSides? = null
        for (side in listOf(WindowInsetsSides.Left, WindowInsetsSides.Right, WindowInsetsSides.Top, WindowInsetsSides.Bottom)) {
            if (sides and sidesBits(side) == sidesBits(side)) chosen = chosen?.plus(side) ?: side
        }
        return if (chosen == null) WindowInsets(0, 0, 0, 0) else insets.only(chosen)
    }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun sidesBits(sides: WindowInsetsSides): Int = sides.value

    /** The measured height of a layout in px. */
    @JvmStatic
    fun heightOf(coordinates: LayoutCoordinates): Int = coordinates.size.height

    /** The measured width of a layout in px. */
    @JvmStatic
    fun widthOf(coordinates: LayoutCoordinates): Int = coordinates.size.width

    /** LiveRegionMode.Polite, boxed for a semantics property. */
    @JvmStatic
    @JvmName("politeLiveRegion")
    fun politeLiveRegion(): LiveRegionMode? = LiveRegionMode.Polite

    /** The layer's compositing strategy by its value: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
    @JvmStatic
    fun setCompositingStrategy(scope: GraphicsLayerScope, value: Int) {
        scope.compositingStrategy = when (value) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
