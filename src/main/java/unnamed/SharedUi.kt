// Shared UI state of WhispyrUiHelpers: the cached waving-hand icon, and the root of a node's layout coordinates.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

object SharedUi {
    @JvmField var wavingHandIcon: ImageVector? = null

    @JvmStatic
    fun rootOf(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
}
