// One slide of the first-launch tutorial: title, body, button label, icon, accent colour and the tab it points at.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class TutorialSlide(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val label: String,
    @JvmField val icon: ImageVector,
    val accent: Color,
    @JvmField val tabHint: String?,
) {
    /** The accent as the packed colour the Java slide content reads. */
    @JvmField val labelColor: Long = accent.value.toLong()
}
