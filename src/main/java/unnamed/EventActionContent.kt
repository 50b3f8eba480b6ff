// The event detail's action button icons: share, add to calendar and edit (in the slot the first commit names
// spaceContent) are the event screen's composable singletons (ComposableSingletonLambda3 kinds 7, 8 and 9, EventScreen.kt:161, :165 and :170).
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object EventActionContent {
    @JvmField val shareContent = composableLambdaInstance(295445545, false, ComposableSingletonLambda3(7))
    @JvmField val calendarContent = composableLambdaInstance(-1464815228, false, ComposableSingletonLambda3(8))
    @JvmField val spaceContent = composableLambdaInstance(1809599483, false, ComposableSingletonLambda3(9))
}
