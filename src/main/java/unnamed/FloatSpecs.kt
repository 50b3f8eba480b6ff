// The scale animations' specs (ScaleAnimationCoroutine): in and out on the library's default spring.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object FloatSpecs {
    @JvmField val enterSpec: AnimationSpec<Float> = spring()
    @JvmField val exitSpec: AnimationSpec<Float> = spring()
}
