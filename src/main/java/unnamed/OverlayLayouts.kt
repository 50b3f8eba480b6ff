// The tutorial overlay's layout: a box that aligns its content, and the icon of the last slide.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object OverlayLayouts {
    @JvmStatic
    fun doneIcon(): ImageVector = Icons.Rounded.CheckCircle

    @Composable
    fun AlignedBox(modifier: Modifier, alignment: Alignment, content: ComposableLambda) {
        // The content is a box content lambda (scope, composer, changed) that reads the box's constraints.
        BoxWithConstraints(modifier, contentAlignment = alignment) { content(this, currentComposer, 0) }
    }
}
