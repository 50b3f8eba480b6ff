// Forwarders the code reaches under the name LayoutDefaults: Arrangement constants, tween/spring specs in their
// $default shape, list helpers, and a default size.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement

object LayoutDefaults {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Default of a Dp composition local that nothing provides. */
    @JvmField val defaultSize: Float = 0f

    /** tween(durationMillis, delayMillis, easing) with a $default mask */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> = EventSheetComposables.tween(durationMillis, mask, easing)
    /** spring(dampingRatio, stiffness, visibilityThreshold) with a $default mask */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        EventSheetComposables.createSpring(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic fun arrayAsList(elements: Array<out Any?>): List<Any?> = elements.asList()
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
