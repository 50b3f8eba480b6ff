// Enter and exit transitions under the names the code uses: a fade in or out with the given spec (the library's
// fadeIn/fadeOut through TransitionSpecFactory).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object EnterExitTransitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun enter(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        TransitionSpecFactory.fadeIn(animationSpec as FiniteAnimationSpec<Float>?, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun exit(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        TransitionSpecFactory.fadeOut(animationSpec as FiniteAnimationSpec<Float>?, mask)
}
