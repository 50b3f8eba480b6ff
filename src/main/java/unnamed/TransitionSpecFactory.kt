// Enter/exit transitions the code reaches under the name TransitionSpecFactory.
package unnamed

import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Each factory that takes a nullable spec calls the library overload without a spec when it is
 * null, so the library's default spec applies. Parameters not taken here keep the library
 * defaults.
 */
object TransitionSpecFactory {
    // Enter/exit transitions; a null spec (a defaulted one) takes the library's default spec
    @JvmStatic fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (animationSpec == null) fadeIn() else fadeIn(animationSpec)
    @JvmStatic fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec)
    /**
     * Only the spec is passed. The edge the content grows from, the clipping and the starting
     * height stay at the library defaults.
     */
    @JvmStatic fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (animationSpec == null) expandVertically() else expandVertically(animationSpec)
    /**
     * The same holds for shrinking: the edge it shrinks towards, the clipping and the target
     * height stay at their defaults.
     */
    @JvmStatic fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (animationSpec == null) shrinkVertically() else shrinkVertically(animationSpec)
    /** scaleIn(animationSpec, initialScale) with the transform origin defaulted */
    @JvmStatic fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        if (animationSpec == null) scaleIn(initialScale = initialScale) else scaleIn(animationSpec, initialScale)
    /**
     * The target scale stays at the library default; only the spec can change.
     */
    @JvmStatic fun scaleOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null) scaleOut() else scaleOut(animationSpec)
    /**
     * The spec may not be null here. With a TransitionLambda whose offset is { it }, a 400-px-wide
     * item starts at IntOffset(400, 0) and slides to its place.
     */
    @JvmStatic fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: (IntSize) -> IntOffset): EnterTransition = androidx.compose.animation.slideIn(animationSpec, initialOffset)

    // Default fades and size changes of AnimatedContent and AnimatedVisibility, every parameter at its default
    @JvmStatic fun enterTransition(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)
    /**
     * This leads to the same fadeOut call as exitPrimary, so a null spec again gives the default
     * fade.
     */
    @JvmStatic fun exitTransition(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(animationSpec, mask)
    /**
     * The content swap's fade-in goes through fadeIn above, so a null spec means the default fade.
     */
    @JvmStatic fun enterPrimary(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)
    @JvmStatic fun exitPrimary(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(animationSpec, mask)
    /**
     * The size change grows with expandIn at every library default.
     */
    @JvmStatic fun enterSecondary(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition = expandIn()
    /**
     * The size change shrinks with shrinkOut at every library default.
     */
    @JvmStatic fun exitSecondary(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition = shrinkOut()
    /**
     * The library's default vertical slide-out.
     */
    @JvmStatic fun slideOut(animationSpec: FiniteAnimationSpec<IntOffset>?, mask: Int): ExitTransition = slideOutVertically()

    /** AnimatedVisibility (ComposableHost.animatedVisibility) in the argument order the code calls it with. */
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = ComposableHost.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
