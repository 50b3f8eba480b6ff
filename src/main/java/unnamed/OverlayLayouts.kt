// The tutorial overlay's layout: a box that aligns its content, and the icon of the last slide.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object OverlayLayouts {
    @JvmStatic
    fun doneIcon(): ImageVector = Icons.Rounded.CheckCircle

    @Composable
    fun AlignedBox(modifier: Modifier, alignment: Alignment, content: Function2<Composer, Int, Any?>) {
        Box(modifier, contentAlignment = alignment) { content.invoke(currentComposer, 0) }
    }
}
