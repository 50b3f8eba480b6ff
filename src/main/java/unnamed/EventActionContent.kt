// The event detail's action button icons: share and add to calendar are the event screen's composable singletons
// (ComposableSingletonLambda3 kinds 7 and 8, EventScreen.kt:161 and :165); view the space has none in the tree.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.runtime.internal.composableLambdaInstance

object EventActionContent {
    @JvmField val shareContent = composableLambdaInstance(295445545, false, ComposableSingletonLambda3(7))
    @JvmField val calendarContent = composableLambdaInstance(-1464815228, false, ComposableSingletonLambda3(8))
    @JvmField val spaceContent = EmptyLambda.icon(Icons.Rounded.Groups, ThemeColors.textPrimary)
}
