// background modifiers and an icon the code reaches under the name Backgrounds.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EditCalendar
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic @JvmName("background") fun background(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
    /** The same for Kotlin callers that hold the colour packed in a Long. */
    @JvmStatic @JvmName("backgroundPacked") fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    /** background(brush, shape) with alpha (and, when null, shape) defaulted */
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = m.background(brush, shape ?: RectangleShape)

    @JvmStatic fun createEventIcon(): ImageVector = Icons.Rounded.EditCalendar
}
