// Builders the avatar and text-field code call: lists from arrays or one item, tween specs and reversing infinite repeats.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable

object Builders {
    @JvmStatic fun <T> listOfArray(items: Array<T>): List<T> = items.toList()

    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        EventSheetComposables.tween(durationMillis, mask, easing)

    /** Repeats [animation] forever, running it backwards on every other pass. */
    @JvmStatic fun repeatReversing(animation: DurationBasedAnimationSpec<Any?>, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}
