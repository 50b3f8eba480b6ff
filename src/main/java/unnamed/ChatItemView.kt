// A chat row's swipe offset: its resting value and the spring back to it.
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ChatItemView {
    /** The offset of a row at rest. */
    @JvmField
    val baseValue = 0f

    /** Springs the row's offset back to rest. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateBack(scope: CoroutineScope, offset: Animatable<*, *>) {
        scope.launch(block = AnimateToValueLambda(offset as Animatable<Float, *>, baseValue, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
