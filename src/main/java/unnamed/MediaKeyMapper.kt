// One-argument callbacks whose captured value depends on kind: 4 is the app navigation's transition spec, a crossfade unless motion is off.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Only kind 4 reads subject, and it reads it as the motion setting.
 */
class MediaKeyMapper(val subject: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Any kind other than 4 throws IllegalStateException when invoked, not when constructed.
        4 -> transition(arg as AnimatedContentTransitionScope<*>)
        else -> throw IllegalStateException("MediaKeyMapper kind $kind is not written yet")
    }

    /**
     * With motion off there is no enter and no exit animation, so the content swaps at once.
     */
    private fun transition(scope: AnimatedContentTransitionScope<*>): ContentTransform = with(scope) {
        // The comparison uses equals against MotionKind.Off, so any other subject, null included,
        // gets the crossfade: the old content fades out over 220 ms while the new one fades in
        // over the same 220 ms.
        if (subject == MotionKind.Off) EnterTransition.None togetherWith ExitTransition.None
        else fadeIn(tween(220)) togetherWith fadeOut(tween(220))
    }
}
