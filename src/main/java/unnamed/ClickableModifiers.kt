// Modifiers the code reaches under the name ClickableModifiers: padding, clickable, semantics, focus.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Link
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

/**
 * Each member forwards to one Compose modifier call, and several names lead to the same call;
 * Float arguments are read as dp values.
 */
object ClickableModifiers {
    // padding(all), padding(horizontal, vertical), padding(start, top, end, bottom); a $default mask leaves its sides at 0, their default
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * mask is read neither here nor in the other masked padding overloads: h and v go through as
     * given, so paddingXY(m, 8f, 0f, 2) pads 8 dp left and right and 0 dp top and bottom.
     */
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun paddingXY(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddedBy(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * The four values are start, top, end and bottom in that order; start and end follow the
     * layout direction, so in a right-to-left layout start is the right side.
     */
    @JvmStatic fun paddingEach(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingWithDefaults(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddedVertical(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingSymmetricMasked(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingHV(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingEdges(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    /**
     * JvmName gives this the $default name on the JVM, yet it takes all four sides as given and
     * does not read mask.
     */
    @JvmStatic @JvmName("paddedAll\$default") fun paddedAllDefault(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    /** PaddingValues(horizontal, vertical) with both defaulted (the one value left is 0). */
    @JvmStatic fun contentPadding(all: Float, mask: Int): PaddingValues = PaddingValues(Dp(all))
    // clickable
    @JvmStatic @JvmName("clickable")
    fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, label, role, onClick = onClick)
    /**
     * Full form: the interaction source and indication go straight to clickable, and a null source
     * leaves clickable to manage one itself.
     */
    @JvmStatic @JvmName("clickable")
    fun clickable(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit): Modifier =
        m.clickable(source, indication, enabled, label, role, onClick)
    /**
     * Bit 4 of mask forces enabled to true whatever enabled says: mask 4 with enabled false still
     * gives a clickable element, while mask 0 keeps the caller's value.
     */
    @JvmStatic @JvmName("clickable")
    fun clickable(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(source, indication, mask and 4 != 0 || enabled, label, role, onClick)
    // semantics([mergeDescendants, ]properties) and clearAndSetSemantics(properties)
    @JvmStatic fun clickable(m: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.semantics(mergeDescendants, properties)
    /**
     * The cast checks only that properties is a Function1; a block written for another receiver
     * type fails when Compose runs it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withSemantics(m: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        m.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
    /**
     * With mergeDescendants true the children's semantics merge into this node, so accessibility
     * services read them as one element.
     */
    @JvmStatic fun semantics(m: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.semantics(mergeDescendants, properties)
    /**
     * Adds the semantics block with the given merge flag; the same call as semantics.
     */
    @JvmStatic fun onPositionedCallback(m: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.semantics(mergeDescendants, properties)
    /**
     * With no mergeDescendants argument the semantics call's default, false, applies.
     */
    @JvmStatic fun clickable(m: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.semantics(properties = properties)
    /**
     * Replaces all descendants' semantics with only what properties sets, unlike the merging calls
     * above.
     */
    @JvmStatic fun clearedSemantics(m: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.clearAndSetSemantics(properties)
    /**
     * Same call as the one-argument clickable: semantics with merging off.
     */
    @JvmStatic fun withLambda(m: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = m.semantics(properties = properties)
    /**
     * The library builds this vector on first access and returns the same one afterwards.
     */
    @JvmStatic fun getLinkIcon(): ImageVector = Icons.Rounded.Link

    /** pressScale(scale): the app's press feedback; the trailing flags are unused. */
    @JvmStatic fun pressScale(m: Modifier, scale: Float, flags: Int): Modifier = m.pressScale(scale)
}
