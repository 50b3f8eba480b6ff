// The profile sheets' composable singletons: the backup export button's label (ComposableSingletonLambda kind 8) and the
// blocked-user rows' icon (ComposableSingletonLambda3 kind 16).
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object ProfileLambdas {
    @JvmField val exportButtonContent = composableLambdaInstance(1023698815, false, ComposableSingletonLambda(8))

    @JvmField val blockedUserIcon = composableLambdaInstance(337413927, false, ComposableSingletonLambda3(16))
}
