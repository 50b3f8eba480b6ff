// A canvas (the library's Canvas) and the Dp offset modifier under the name the code uses.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object ArrowRightItemContent {
    @JvmStatic fun canvas(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, modifier: Modifier, onDraw: (DrawScope) -> Unit) =
        invokeComposable(composer) { Canvas(modifier, onDraw) }

    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
