// Modifiers the code reaches under the name ModifierExtensions.
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * Static wrappers let Java callers reach Compose modifier extensions; each appends its step after
 * m and returns the new chain, so the order of calls sets the order of layout and drawing.
 */
object ModifierExtensions {
    // padding(all), padding(horizontal, vertical), padding(start, top, end, bottom); a $default mask leaves its sides at 0, their default
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * The float is taken as dp directly, e.g. 16f pads 16 dp on every side.
     */
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    /** RowScope.weight(1f, fill = true) */
    @JvmStatic fun weighted(m: Modifier): Modifier = with(RowScopeInstance) { m.weight(1f, true) }
    /**
     * JvmName fixes the name Java sees; a null role leaves the toggle with no semantic role.
     */
    @JvmStatic @JvmName("toggleable")
    fun toggleable(m: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier = m.toggleable(value, role = role, onValueChange = onValueChange)
    /** animateContentSize(animationSpec) with the finished listener defaulted. */
    @JvmStatic fun animateModifier(m: Modifier, animationSpec: FiniteAnimationSpec<IntSize>, mask: Int): Modifier = m.animateContentSize(animationSpec)
    /**
     * Bit 0 of mask marks enabled as defaulted, which forces it to true: mask 1 with enabled false
     * still gives a clickable element, while mask 0 with false gives a disabled one.
     */
    @JvmStatic @JvmName("clickableModifier")
    fun clickableModifier(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, label, role, onClick = onClick)
    @JvmStatic fun onGloballyPositioned(m: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = m.onGloballyPositioned(onPositioned)
    /** The window's width as the adaptive layouts read it: wide from 600 dp, as wIsWideRadarRow. */
    class WindowLayout(@JvmField val widthDp: Int) {
        // The bound is inclusive, so a 600 dp window is wide and a 599 dp one is not.
        fun isWide(): Boolean = widthDp >= 600
    }
    /**
     * consume reads LocalConfiguration from the composer, so this must run inside a composition;
     * screenWidthDp is the current window's width in dp.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentWindowLayout(composer: androidx.compose.runtime.Composer): WindowLayout =
        WindowLayout(composer.consume(androidx.compose.ui.platform.LocalConfiguration).screenWidthDp)
}
