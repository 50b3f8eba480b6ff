// DrawScope.drawOutline with its defaults (a fill when no style is given); only MultiLambda's kind 1, which nothing constructs, calls it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object OutlineDrawing {
    @JvmStatic
    @JvmName("drawOutline")
    fun drawOutline(scope: DrawScope, outline: Outline, color: Color, style: DrawStyle?, mask: Int) =
        scope.drawOutline(outline, color, style = style ?: Fill)
}
