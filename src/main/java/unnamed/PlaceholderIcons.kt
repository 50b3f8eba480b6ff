// Placeholder icons for the app's own glyphs: one solid shape each on a 24 x 24 grid, tinted by the caller.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The shape a placeholder is drawn as: kinds of icon get different shapes so they stay apart. */
enum class PlaceholderShape { Circle, RoundedSquare, Diamond, Triangle }

private val placeholderCache = HashMap<String, ImageVector>()

/** The placeholder named [name], built once and shared. */
fun placeholderIcon(name: String, shape: PlaceholderShape): ImageVector = synchronized(placeholderCache) {
    placeholderCache.getOrPut(name) {
        val path = PathBuilder()
        when (shape) {
            PlaceholderShape.Circle -> {
                path.moveTo(12f, 3f)
                path.arcTo(9f, 9f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 21f)
                path.arcTo(9f, 9f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 3f)
            }
            PlaceholderShape.RoundedSquare -> {
                path.moveTo(7f, 3f)
                path.lineTo(17f, 3f)
                path.arcTo(4f, 4f, 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 21f, y1 = 7f)
                path.lineTo(21f, 17f)
                path.arcTo(4f, 4f, 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 17f, y1 = 21f)
                path.lineTo(7f, 21f)
                path.arcTo(4f, 4f, 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 3f, y1 = 17f)
                path.lineTo(3f, 7f)
                path.arcTo(4f, 4f, 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 7f, y1 = 3f)
            }
            PlaceholderShape.Diamond -> {
                path.moveTo(12f, 2f)
                path.lineTo(22f, 12f)
                path.lineTo(12f, 22f)
                path.lineTo(2f, 12f)
            }
            PlaceholderShape.Triangle -> {
                path.moveTo(12f, 3f)
                path.lineTo(22f, 20f)
                path.lineTo(2f, 20f)
            }
        }
        path.close()
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(path.nodes, fill = SolidColor(Color.Black))
            .build()
    }
}
