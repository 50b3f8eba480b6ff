// Spacer and an icon the code reaches under the name SpacerComposables.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object SpacerComposables {
    // Spacer(modifier)
    @JvmStatic @Composable fun spacer(modifier: Modifier) = Spacer(modifier)
    @JvmStatic fun clearHourIcon(): ImageVector = Icons.Rounded.Clear
}
