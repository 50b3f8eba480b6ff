// The own-story sheet's delete row icon: a composable singleton.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete

object OwnStoryPreviewComposables {
    @JvmField val deleteLabelLambda = EmptyLambda.icon(Icons.Rounded.Delete, ThemeColors.danger)
}
