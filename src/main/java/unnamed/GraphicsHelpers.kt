// Members the code reaches under the name GraphicsHelpers: a packed TransformOrigin and the description icon (a placeholder).
package unnamed

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.vector.ImageVector

object GraphicsHelpers {
    @JvmStatic fun transformOrigin(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packedValue

    @JvmStatic fun descriptionIcon(): ImageVector = placeholderIcon("Description", PlaceholderShape.RoundedSquare)
}
