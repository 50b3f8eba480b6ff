// Forwarders the code reaches under the name PaddingModifiers: padding, clickable and toggleable modifiers, a few
// stdlib/coroutine/AndroidX helpers, and the app's cached Rounded icons.
package unnamed

import android.os.Bundle
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.animation.animateContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.Chat
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.core.os.bundleOf
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import java.io.Closeable

/**
 * Every method here forwards to a library call. The only mutable state is the two nullable icon
 * fields, which stay null until some caller stores a glyph in them.
 */
object PaddingModifiers {
    /** Cached Rounded.DevicesOther and Rounded.Bolt glyphs, built by their first user. */
    @JvmField var devicesOtherIcon: ImageVector? = null
    @JvmField var boltIcon: ImageVector? = null

    /** The D50 white that the colour-space connector adapts to. */
    @JvmField val referenceWhite: WhitePoint = Illuminant.D50

    // padding(all)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    /**
     * Dp(all) takes the raw float as dp, so paddingAll(m, 8f) puts 8.dp on all four sides.
     * Modifier.padding rejects a negative value with IllegalArgumentException, so -1f throws here
     * and does not shrink the content.
     */
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun padded(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun applyPadding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    // padding(horizontal, vertical); with a $default mask the defaulted sides are passed as 0, their default
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * The mask is not read, so a defaulted side gets its default of 0 only because the caller
     * passes 0 for it. For example, mask 2 with v = 0f gives 0.dp at the top and bottom.
     */
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * These symmetric aliases without a mask apply h to the left and right and v to the top and
     * bottom. For example, (12f, 4f) gives 12.dp on each side and 4.dp above and below.
     */
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingXY(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingXY(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun symmetricPadding(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun symmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingValuesSymmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingHV(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingHorizontalVertical(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingSymmetricInt(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * Despite their names, paddingHorizontal and paddingVertical both apply h and v. A caller that
     * wants only one axis padded passes 0 for the other.
     */
    @JvmStatic fun paddingHorizontal(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingVertical(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingWithDefaults(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun withPadding(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingDefault(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingAxes(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingSymmetricWithDefaults(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingMasked(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    /**
     * horizontalPadding also pads both axes. The vertical amount comes from v, not from the mask.
     */
    @JvmStatic fun horizontalPadding(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun symmetricPaddingDefault(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun symmetricPaddingDefaults(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingModifier(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))

    // padding(start, top, end, bottom)
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    /**
     * Start and end follow the layout direction: start is the left edge in left-to-right layouts
     * and the right edge in right-to-left ones. Top and bottom are fixed.
     */
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingEach(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingRange(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingValuesEdges(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingEdges(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    /**
     * This paddingEdges has three float-and-int parameters instead of five, so it selects the
     * symmetric form. For example, paddingEdges(m, 4f, 8f, 0) gives 4.dp left and right and 8.dp
     * top and bottom.
     */
    @JvmStatic fun paddingEdges(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic fun paddingValuesByEdges(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingDp(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingOf(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingOffset(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingOffsets(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingWithDefaults(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun sides(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))

    /** PaddingValues(horizontal, vertical) with both defaulted (the one value left is 0). */
    @JvmStatic fun paddingValues(all: Float, mask: Int): PaddingValues = PaddingValues(Dp(all))
    /**
     * This overload returns PaddingValues rather than a Modifier, and the parameter list picks
     * between it and the six-argument paddingOf. The mask is ignored, and all four sides get the
     * same value.
     */
    @JvmStatic fun paddingOf(all: Float, mask: Int): PaddingValues = PaddingValues(Dp(all))

    /** PaddingValues(horizontal) with vertical defaulted. */
    @JvmStatic fun horizontalPaddingValues(horizontal: Float, mask: Int): PaddingValues = PaddingValues(Dp(horizontal), Dp(0f))

    /**
     * Modifier order matters here. A background chained before clip draws outside the shape, while
     * one chained after it is cut to the shape.
     */
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    // animateContentSize() with its spec and listener defaulted
    @JvmStatic fun animateContentSize(m: Modifier, listener: Any?, mask: Int): Modifier = m.animateContentSize()

    // clickable(enabled, onClickLabel, role[, interactionSource], onClick); mask bit 0 defaults enabled to true
    @JvmStatic @JvmName("clickable")
    fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, label, role, onClick = onClick)
    /**
     * Like clickable above: bit 0 of the mask forces enabled to true. Mask 1 with enabled false
     * gives a clickable element, and mask 0 with enabled false gives a disabled one.
     */
    @JvmStatic @JvmName("clickableWithRole")
    fun clickableWithRole(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, label, role, onClick = onClick)

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2 defaults enabled to true
    @JvmStatic @JvmName("clickable")
    fun clickable(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(source, indication, mask and 4 != 0 || enabled, label, role, onClick)
    /**
     * This uses bit 2 (value 4) instead of bit 0, because enabled is the third optional argument
     * of this form. Mask 4 with enabled false still yields enabled true. The overload with the
     * same JVM name is told apart by its parameter types.
     */
    @JvmStatic @JvmName("clickableWithRole")
    fun clickableWithRole(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(source, indication, mask and 4 != 0 || enabled, label, role, onClick)
    /**
     * There is no mask here, so enabled is used exactly as passed.
     */
    @JvmStatic @JvmName("clickableExplicit")
    fun clickableExplicit(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit): Modifier =
        m.clickable(source, indication, enabled, label, role, onClick)

    /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick); mask bit 0 defaults enabled. */
    @JvmStatic @JvmName("combinedClickable")
    fun combinedClickable(m: Modifier, enabled: Boolean, label: String?, role: Role?, longClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier =
        m.combinedClickable(mask and 1 != 0 || enabled, label, role, longClickLabel, onLongClick, onClick = onClick)

    /**
     * Only role is named; enabled and the interaction source keep the library's defaults.
     * onValueChange receives the negation of value when the element is toggled.
     */
    @JvmStatic @JvmName("toggleable")
    fun toggleable(m: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
        m.toggleable(value, role = role, onValueChange = onValueChange)

    /**
     * This closes a resource after a block has finished or failed. The caller is still responsible
     * for rethrowing cause; this method only closes.
     */
    @JvmStatic fun closeFinally(c: Closeable?, cause: Throwable?) {
        // A null resource means nothing was opened, so there is nothing to close.
        if (c == null) return
        // Without a pending failure, an exception from close propagates as the primary error. With
        // one, that exception is attached to cause as suppressed, so the original failure stays
        // primary.
        if (cause == null) c.close() else try { c.close() } catch (t: Throwable) { cause.addSuppressed(t) }
    }

    /**
     * The array is spread into the vararg, so each pair becomes one entry. A repeated key keeps
     * the later value. A value of a type bundleOf does not support makes it throw
     * IllegalArgumentException.
     */
    @JvmStatic fun bundleOf(pairs: Array<out Pair<String, Any?>>): Bundle = androidx.core.os.bundleOf(*pairs)

    /** Channel() with its defaults: a rendezvous channel. */
    @JvmStatic fun createChannel(capacity: Int, mask: Int, unused: Any?): Channel<Any?> = Channel(capacity)

    /** Whether an IntSize is not the animation library's InvalidSize (Int.MIN_VALUE, Int.MIN_VALUE). */
    @JvmStatic fun isSpecified(size: Long): Boolean = size != (Int.MIN_VALUE.toLong() shl 32 or 0x80000000L)

    /**
     * These four return the icons library's Rounded vectors directly and need no caching field,
     * unlike devicesOtherIcon and boltIcon.
     */
    @JvmStatic fun copyIcon(): ImageVector = Icons.Rounded.ContentCopy
    @JvmStatic fun chatsIcon(): ImageVector = Icons.Rounded.Chat
    @JvmStatic fun archivedIcon(): ImageVector = Icons.Rounded.Archive
    @JvmStatic fun collapseIcon(): ImageVector = Icons.Rounded.ExpandLess

    /** The caller's context with [added] folded in, copyable elements merged (CoroutineContext.newCoroutineContext). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun mergeContexts(context: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        context.newCoroutineContext(added)

    /** Runs a completion action with the failure as its cause; a different failure of the action carries the cause as suppressed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleFailure(collector: Any?, action: Any, cause: Throwable?) {
        // The action is cast to a two-argument suspend function taking the collector and the
        // failure. A mismatched type fails here with ClassCastException when it is invoked.
        try {
            (action as suspend (Any?, Throwable?) -> Unit)(collector, cause)
        } catch (e: Throwable) {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
            // Skipping the case where the action rethrew cause itself avoids replacing the real
            // error with that exception.
            if (cause != null && cause !== e) e.addSuppressed(cause)
            // Whatever the action threw stays the primary exception. The original cause is
            // reachable through its suppressed list.
            throw e
        }
    }
}
