// The event detail's action button icons (share, add to calendar, view the space): composable singletons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.Share

object EventActionContent {
    @JvmField val shareContent = EmptyLambda.icon(Icons.Rounded.Share, ThemeColors.textPrimary)
    @JvmField val calendarContent = EmptyLambda.icon(Icons.Rounded.Event, ThemeColors.textPrimary)
    @JvmField val spaceContent = EmptyLambda.icon(Icons.Rounded.Groups, ThemeColors.textPrimary)
}
