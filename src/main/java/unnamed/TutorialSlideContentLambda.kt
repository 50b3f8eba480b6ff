// One slide of the first-launch tutorial as the animated content: the slide at the shown index, as a card (SlideCard).
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.meltetro.whispyr.ui.components.WhispyrFormFactor

class TutorialSlideContentLambda(
    @JvmField val kind: Int,
    @JvmField val pages: List<*>,
    @JvmField val compact: Boolean,
    @JvmField val formFactor: WhispyrFormFactor,
) : (AnimatedContentScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, index: Int, composer: Composer, changed: Int) = invokeComposable(composer) {
        SlideCard(pages[index] as TutorialSlide, formFactor, compact)
    }
}
