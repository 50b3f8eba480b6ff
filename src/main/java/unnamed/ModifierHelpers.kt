// Modifiers the code reaches under the name ModifierHelpers: padding, clickable, selectable, and BorderStroke.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * Several names build the same modifier: paddingSymmetric, padding, paddingSymmetricDefault and
 * paddingSymmetricWithDefaults all apply horizontal and vertical padding.
 */
object ModifierHelpers {
    // padding(all), padding(horizontal, vertical), padding(start, top, end, bottom); a $default mask leaves its sides at 0, their default
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * For example, paddingAll(m, 8f) gives 8 dp on each of the four sides.
     */
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    /**
     * The sides go start, top, end and bottom, so start and end swap in right-to-left layouts;
     * mask is ignored, so any defaulted side must arrive as 0.
     */
    @JvmStatic fun paddingSidesDefault(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    /**
     * This is the same call as paddingSidesDefault, and it ignores its mask as well.
     */
    @JvmStatic fun paddingWithDefaults(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * The mask is ignored, so h and v are used exactly as passed.
     */
    @JvmStatic fun paddingSymmetricDefault(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingSymmetricWithDefaults(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    /** PaddingValues(start, top, end, bottom); defaulted sides are passed as 0. */
    @JvmStatic fun paddingValuesDefault(s: Float, t: Float, e: Float, b: Float, mask: Int): PaddingValues = PaddingValues(Dp(s), Dp(t), Dp(e), Dp(b))
    // clickable
    @JvmStatic @JvmName("clickableDefault")
    fun clickableDefault(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, label, role, onClick = onClick)
    /**
     * Like clickableDefault, bit 0 of mask forces enabled to true.
     */
    @JvmStatic @JvmName("clickableWithDefaults")
    fun clickableWithDefaults(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, label, role, onClick = onClick)
    /**
     * For example, mask 1 with enabled false gives an enabled click target, while mask 0 with
     * enabled false gives a disabled element that ignores taps.
     */
    @JvmStatic @JvmName("clickable")
    fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, label, role, onClick = onClick)
    /** BorderStroke(width, color) */
    @JvmStatic @JvmName("borderStroke") fun borderStroke(color: Color, width: Float): BorderStroke = BorderStroke(Dp(width), color)
    /** selectable(selected, interactionSource, indication, enabled, role, onClick); mask bit 3 defaults enabled to true. */
    @JvmStatic @JvmName("selectable")
    fun selectable(m: Modifier, selected: Boolean, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.selectable(selected, source, indication, mask and 8 != 0 || enabled, role, onClick)
}
