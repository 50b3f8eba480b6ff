// The cursor handle's draw-with-cache lambda: the content, then a round handle in the given colour; only ComposableLambdaWrapper3's kind 2, which nothing constructs, uses it.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

class MultiCaseLambda(private val handleColor: Long, private val kind: Int) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = scope.onDrawWithContent {
        drawContent()
        drawCircle(Color(handleColor.toULong()), size.minDimension / 2)
    }
}
