// The spaces screen's composable singletons: memberActionIcon, a member row's action button content (ScreenContentLambda3 kind 1,
// the kick icon: ComposableSingletonLambda4 case 5), and the space detail's features card content.
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object SpacesScreenSingletons {
    @JvmField
    val memberActionIcon = composableLambdaInstance(1161681132, false, ComposableSingletonLambda4(5))
}

/** The space detail's features card content (PressScaleLambda's card kind): ComposableSingletonLambda4 case 12. */
object SpacesScreenLambdas {
    @JvmField
    val cardContent = composableLambdaInstance(1172261253, false, ComposableSingletonLambda4(12))
}
