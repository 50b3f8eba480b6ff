// The space members sheet's composable singletons: memberActionIcon, a member row's action button content (ScreenContentLambda3 kind 1).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object SpacesScreenSingletons {
    @JvmField
    val memberActionIcon: @Composable () -> Unit = { Icon(OfflineIcons.getMoreIcon(), contentDescription = null) }
}
