// The message row's modifier lambdas, chosen by kind: 11 keeps the row's coordinates in slot 0 of the array
// (onGloballyPositioned), 12 records the row's content into the graphics layer and draws that layer (drawWithContent),
// so the context menu can show the row as it looked.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates

class ModifierLambda(private val capture: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 11) {
            @Suppress("UNCHECKED_CAST")
            (capture as Array<LayoutCoordinates?>)[0] = arg as LayoutCoordinates
        } else {
            val scope = arg as ContentDrawScope
            val layer = capture as GraphicsLayer
            scope.run {
                layer.record { this@run.drawContent() }
                drawLayer(layer)
            }
        }
    }
}
