// The first-launch tutorial's slide change: the new slide comes in from the end side of the layout direction ([direction]
// 1 for left-to-right, -1 for right-to-left) as the old one leaves the other way, both fading; with reduced motion, a fade.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

class SlideTransitionSpec(
    @JvmField val direction: Int,
    @JvmField val reduceMotion: Boolean,
) : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform =
        if (reduceMotion) {
            fadeIn(tween(220)) togetherWith fadeOut(tween(160))
        } else {
            (slideInHorizontally(tween(320)) { it * direction } + fadeIn(tween(220))) togetherWith
                (slideOutHorizontally(tween(320)) { -it * direction } + fadeOut(tween(160)))
        }
}
