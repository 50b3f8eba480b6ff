// Modifiers the code reaches under the name ModifierUtils, and roundToInt.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/**
 * The two padding overloads share one name and differ by the second argument: a Float in dp, or
 * ready-made PaddingValues.
 */
object ModifierUtils {
    // padding(all), padding(horizontal, vertical), padding(start, top, end, bottom); a $default mask leaves its sides at 0, their default
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    /**
     * PaddingValues carries its own four sides, so each side can differ, where the Float overload
     * sets all four equal.
     */
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    /** MathKt.roundToInt */
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    /** border(width, color, shape) */
    @JvmStatic @JvmName("border") fun border(m: Modifier, width: Float, color: Color, shape: Shape): Modifier = m.border(Dp(width), color, shape)
    /** border(width, brush, shape) */
    @JvmStatic fun brushBorder(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(Dp(width), brush, shape)
    /**
     * The callback receives the element's coordinates after layout, and again when its position
     * may have changed.
     */
    @JvmStatic fun layoutModifier(m: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = m.onGloballyPositioned(onPositioned)
    /**
     * Unlike the other clickable wrappers, enabled sits at bit 2 of mask (value 4) here: mask 4
     * forces enabled to true, while mask 1 leaves it as passed.
     */
    @JvmStatic @JvmName("clickable")
    fun clickable(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(source, indication, mask and 4 != 0 || enabled, label, role, onClick)
}
